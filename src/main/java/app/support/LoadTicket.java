/*
 * Runs as a two-argument suspend lambda that loads support tickets. With a ticket id it hands the
 * work to TicketLoader.load with the shared state; without one it runs a SupportRequest for the
 * ticket list on the IO dispatcher and, depending on Z3.k_2.a, writes an error message into
 * MessageHolder or the loaded value into state. The label field carries the resume point: 0 before
 * the first run, 1 once the call has suspended and been resumed.
 */
package app.support;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Coroutine body that loads one request into its state (TicketLoader) or, with no id, the user's requests. */
public final class LoadTicket extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String ticketId;
    public final m0.V_2 state;
    public int label;

    public LoadTicket(String ticketId, m0.V_2 state, Continuation continuation) {
        super(2, continuation);
        this.ticketId = ticketId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTicket) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadTicket(this.ticketId, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that, after a suspension, resume enters case 1 and goes
                // straight to the result handling below.
                this.label = 1;
                Object loaded;
                try {
                    loaded = this.ticketId != null ? new TicketLoader(this.ticketId, this.state).load(this)
                            : BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SupportRequest("/v1/tickets", "GET", null, null), this);
                } catch (Throwable th) {
                    // A throw is kept as a failure value, so the list path below reports it the
                    // same way as a failed resume.
                    loaded = ResultKt.createFailure(th);
                }
                if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                obj = loaded;
                break;
            case 1:
                // A resumed value is not checked here, so a failure still reaches the list path's
                // handling below.
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // With an id nothing more happens here; only the list path touches state or the message.
        if (this.ticketId == null) {
            Throwable failure = Z3.k_2.a(obj);
            if (failure != null) {
                MessageHolder.setMessage(SupportApiKt.toErrorMessage(failure));
            } else {
                this.state.setValue(obj);
            }
        }
        return Unit.INSTANCE;
    }
}
