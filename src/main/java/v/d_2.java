package v;

/** R8-merged helpers: two icons. */
public final class d_2 {
    // the "copy without dashes" card icon
    public static L0.e_2 n() {
        return new L0.e_2("Filled.CreditCard");
    }

    // the support row's icon
    public static L0.e_2 q() {
        return new L0.e_2("Filled.SupportAgent");
    }
}
