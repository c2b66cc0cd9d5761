/*
 * Wraps the reply send as a coroutine body. Each invoke makes a fresh copy through create with the
 * same ticket id and three states, then runs it. invokeSuspend starts TicketReplySender.send once
 * and returns the suspend marker if it suspends; the resume comes back at label 1, rethrows a
 * failure and otherwise finishes with Unit. The send's own result is not used.
 */
package app.support;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body of the send button: posts the reply (TicketReplySender). */
public final class QrSaveRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String ticketId;
    public final m0.V_2 draft;
    public final m0.V_2 ticketState;
    public final m0.V_2 sending;
    public int label;

    public QrSaveRequest(String ticketId, m0.V_2 draft, m0.V_2 ticketState, m0.V_2 sending, Continuation continuation) {
        super(2, continuation);
        this.ticketId = ticketId;
        this.draft = draft;
        this.ticketState = ticketState;
        this.sending = sending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QrSaveRequest) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QrSaveRequest(this.ticketId, this.draft, this.ticketState, this.sending, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Raised before the call so a resume after suspension lands in case 1 instead of
                // sending the reply again.
                this.label = 1;
                Object done = new TicketReplySender(this.ticketId, this.draft, this.ticketState, this.sending).send(this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any label other than 0 or 1 means the body was resumed before it was ever
                // started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
