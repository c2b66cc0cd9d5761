/*
 * Runs TicketCloser(ticketId, state).close once as a coroutine. invoke creates a fresh copy bound
 * to the new continuation and starts it, so each launch begins at label 0.
 */
package app.support;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body of the close button: closes the ticket and keeps the answer in its state. */
public final class LoadRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String ticketId;
    public final m0.V_2 state;
    public int label;

    public LoadRequest(String ticketId, m0.V_2 state, Continuation continuation) {
        super(2, continuation);
        this.ticketId = ticketId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadRequest) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadRequest(this.ticketId, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object closed = new TicketCloser(this.ticketId, this.state).close(this);
                // label is 1 before close runs, so if it suspends, the resumed call goes to case
                // 1.
                if (closed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return closed;
                }
                break;
            case 1:
                // A failed close is rethrown here on resume, into whatever scope launched this
                // body.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // This code never produces a label other than 0 or 1, so reaching this branch
                // means the body was resumed in a state it did not set.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
