// Camera stand-in under R8's name for a ListenableFuture: a value or a failure, and listeners run on their executors once it is done.
package w1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class k_2 {
    private boolean done;
    private Object value;
    private Throwable failure;
    private final List<Object[]> listeners = new ArrayList<>();

    // CallbackToFutureAdapter.getFuture
    public static k_2 from(A2.g_2 resolver) {
        k_2 future = new k_2();
        resolver.attachCompleter(new h_2(future));
        return future;
    }

    public void complete(Object value, Throwable failure) {
        List<Object[]> toRun;
        synchronized (this) {
            if (done) {
                return;
            }
            this.done = true;
            this.value = value;
            this.failure = failure;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
    }

    // addListener
    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    /**
     * Does not wait: before completion it returns null at once, unlike Future.get, which blocks
     * until the future is done.
     */
    public synchronized Object get() throws ExecutionException {
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
