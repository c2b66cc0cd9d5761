package d2;

import kotlin.collections.SlidingWindowKt;

/** R8-merged helpers: Kotlin's window check and the search icon. */
public final class s_2 {
    public static void n(int size, int step) {
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    public static L0.e_2 s() {
        return new L0.e_2("Filled.Search");
    }
}
