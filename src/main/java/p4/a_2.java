package p4;

/** R8-merged helpers: the share icon. */
public final class a_2 {
    // Icons.Filled.MoreVert, built on first use
    public static L0.e_2 b;

    public static L0.e_2 t() {
        return new L0.e_2("Filled.Share");
    }
}
