package N4;

/** The ad slot, the icons of the e-mail, SMS and call actions, and Compose's sp. */
public final class Ads {
    // icons of the e-mail, SMS and call actions
    public static L0.e_2 emailIcon() {
        return new L0.e_2("Filled.Email");
    }

    public static L0.e_2 smsIcon() {
        return new L0.e_2("Filled.Sms");
    }

    public static L0.e_2 callIcon() {
        return new L0.e_2("Filled.Call");
    }

    /**
     * The ad slot of a page ("create", "result", "history"): the placement's ads from the tools
     * API, one at a time (the next every 6 seconds); each one shown is reported once.
     */
    public static void AdSlot(String placement, y0.q_2 modifier, m0.p_2 composer, int changed) {
        composer.U(placement.hashCode());
        Object slot = composer.K();
        if (slot == m0.l_2.a) {
            slot = new Object[]{m0.d_2.J(null, m0.P_2.O), m0.d_2.I(0), new java.util.HashSet<String>()};
            composer.e0(slot);
        }
        m0.V_2 loaded = (m0.V_2) ((Object[]) slot)[0];
        m0.Z_2 index = (m0.Z_2) ((Object[]) slot)[1];
        java.util.Set seen = (java.util.Set) ((Object[]) slot)[2];
        androidx.compose.runtime.EffectsKt.LaunchedEffect(placement, new app.support.LoadInto(loaded, kotlinx.coroutines.Dispatchers.getIO(),
                new app.support.ApiRequest("/v1/ads", java.util.Collections.singletonMap("placement", placement), "GET", null, null), null), composer, 0);
        java.util.List ads = loaded.getValue() == null ? java.util.Collections.emptyList() : l2.JsonUtils.optList((org.json.JSONObject) loaded.getValue(), "ads");
        androidx.compose.runtime.EffectsKt.DisposableEffect(ads.size(), scope -> {
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            Runnable[] next = new Runnable[1];
            next[0] = () -> {
                index.i(index.h() + 1);
                handler.postDelayed(next[0], 6000);
            };
            if (ads.size() > 1) {
                handler.postDelayed(next[0], 6000);
            }
            return (m0.E_2) () -> handler.removeCallbacks(next[0]);
        }, composer, 0);
        if (!ads.isEmpty()) {
            org.json.JSONObject ad = (org.json.JSONObject) ads.get(index.h() % ads.size());
            androidx.compose.runtime.EffectsKt.LaunchedEffect(ad.toString(), new app.support.ViewTracker(seen, ad, null), composer, 0);
            app.support.ThemeColors colors = app.support.AppThemeKt.currentAppState(composer);
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(ad, modifier, new app.support.SupportItemContent(y0.n_2.a, colors.surface,
                    (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext), colors.text), composer);
        }
        composer.p(false);
    }

    // value.sp: the unit type in the high half, the value's bits in the low half
    public static long sp(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
