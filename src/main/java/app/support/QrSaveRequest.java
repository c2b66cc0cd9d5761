package app.support;

import kotlin.Unit;

/** Coroutine body of the send button: posts the reply (TicketReplySender). */
public final class QrSaveRequest extends f4.i_2 implements m4.e_2 {
    public final String ticketId;
    public final m0.V_2 draft;
    public final m0.V_2 ticketState;
    public final m0.V_2 sending;
    public int label;

    public QrSaveRequest(String ticketId, m0.V_2 draft, m0.V_2 ticketState, m0.V_2 sending, d4.d_2 continuation) {
        super(2, continuation);
        this.ticketId = ticketId;
        this.draft = draft;
        this.ticketState = ticketState;
        this.sending = sending;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((QrSaveRequest) k((d4.d_2) obj2, obj)).m(Unit.INSTANCE);
    }

    @Override
    public final d4.d_2 k(d4.d_2 continuation, Object obj) {
        return new QrSaveRequest(this.ticketId, this.draft, this.ticketState, this.sending, continuation);
    }

    @Override
    public final Object m(Object obj) {
        switch (this.label) {
            case 0:
                v.d_2.B(obj);
                this.label = 1;
                Object done = new TicketReplySender(this.ticketId, this.draft, this.ticketState, this.sending).send(this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                v.d_2.B(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
