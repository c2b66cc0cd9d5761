/*
 * Packages a dispatcher and a request as a Runnable, so that the dispatch can be handed to an
 * executor or another thread.
 */
package camera.dispatch;

public final class DispatchRunnable implements Runnable {
    public final int mId;
    public final ActionDispatcher mTarget;
    public final Request mArg;

    public DispatchRunnable(ActionDispatcher actionDispatcher, Request request, int i) {
        this.mId = i;
        this.mTarget = actionDispatcher;
        this.mArg = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches make the same call, so any mId value gives exactly one dispatch of mArg.
        switch (this.mId) {
            case 0:
                this.mTarget.dispatch(this.mArg);
                return;
            default:
                this.mTarget.dispatch(this.mArg);
                return;
        }
    }
}
