package s;

/** R8-merged helpers: Compose's resource fonts and app composables. */
public final class d_2 {
    // Icons.Filled.ContentCopy, built on first use
    public static L0.e_2 a_3;

    private static L0.e_2 star;

    // Icons.Filled.Star
    public static L0.e_2 l() {
        if (star == null) {
            star = new L0.e_2("Filled.Star");
        }
        return star;
    }

    // rememberScrollState()
    public static Q.v0_2 s(m0.p_2 composer) {
        Object state = composer.K();
        if (state == m0.l_2.a) {
            state = new Q.v0_2();
            composer.e0(state);
        }
        return (Q.v0_2) state;
    }

    // Font(resId, weight)
    public static k1.F_2 b(int resId, k1.y_2 weight) {
        return new k1.F_2(resId, weight);
    }

    // CallbackToFutureAdapter.getFuture
    public static w1.k_2 i(A2.g_2 resolver) {
        return w1.k_2.from(resolver);
    }

    // The update prompt over the main screen; the update issue gives it its content.
    public static void d(int changed, m0.p_2 composer) {
    }
}
