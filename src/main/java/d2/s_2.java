package d2;

/** R8-merged helpers: the search icon. */
public final class s_2 {
    public static L0.e_2 s() {
        return new L0.e_2("Filled.Search");
    }
}
