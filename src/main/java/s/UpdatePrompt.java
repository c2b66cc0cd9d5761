/*
 * Compose code for the update dialog, plus a few cached helpers. UpdatePrompt remembers three
 * values (the offered update, the download progress and the downloaded APK) and passes them to
 * CheckUpdate, a resume effect and the dialog's actions. The alert shows only while an update is
 * offered.
 */
package s;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The update prompt, with Compose's resource fonts, scroll state and a few icons. */
public final class UpdatePrompt {
    // Icons.Filled.ContentCopy, built on first use
    public static L0.e_2 contentCopyIcon;

    private static L0.e_2 star;

    // Icons.Filled.Star
    public static L0.e_2 starIcon() {
        // Built once on first use; the same object is returned on later calls.
        if (star == null) {
            star = new L0.e_2("Filled.Star");
        }
        return star;
    }

    // rememberScrollState()
    public static Q.v0_2 rememberScrollState(m0.p_2 composer) {
        Object state = composer.K();
        // The first composition stores a new scroll state in the slot, and later recompositions
        // return that same object.
        if (state == m0.l_2.a) {
            state = new Q.v0_2();
            composer.e0(state);
        }
        return (Q.v0_2) state;
    }

    // Font(resId, weight)
    public static k1.F_2 Font(int resId, k1.y_2 weight) {
        return new k1.F_2(resId, weight);
    }

    /**
     * The update prompt over the main screen: at launch it asks for a newer version (at most every
     * 12 hours); a newer one is offered with its download progress; a downloaded APK waiting for
     * the install permission is installed when the user comes back.
     */
    public static void UpdatePrompt(int changed, m0.p_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        CoroutineScope scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(composer);
        Object slot = composer.K();
        if (slot == m0.l_2.a) {
            // All three start null, and a null progress keeps the update button enabled and hides
            // the progress label.
            slot = new m0.V_2[]{m0.d_2.J(null, m0.P_2.O), m0.d_2.J(null, m0.P_2.O), m0.d_2.J(null, m0.P_2.O)};
            composer.e0(slot);
        }
        m0.V_2 update = ((m0.V_2[]) slot)[0];
        m0.V_2 progress = ((m0.V_2[]) slot)[1];
        m0.V_2 apk = ((m0.V_2[]) slot)[2];
        // The constant key runs the check once each time this composable enters composition, not
        // on every recomposition.
        androidx.compose.runtime.EffectsKt.LaunchedEffect("update", new app.support.CheckUpdate(context, update, null), composer, 0);
        // Keyed on the remembered apk state object, so the resume effect is set up once for it.
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(apk, new app.support.AttachmentHandler(apk, context), composer);
        app.support.UpdateInfo info = (app.support.UpdateInfo) update.getValue();
        composer.U(-1172413391);
        if (info != null) {
            Float downloaded = (Float) progress.getValue();
            androidx.compose.material3.AlertDialogKt.AlertDialog(new app.support.LambdaAction(info, progress, update, 0), (c, flags) -> {
                // Disabled once a progress value exists, so a second install cannot be started
                // from the dialog.
                N4.ComponentsKt.PrimaryButton("به‌روزرسانی", null, downloaded == null, null, new app.support.QrAction(scope, context, info, progress, apk),
                        composer, 0, 0);
                return Unit.INSTANCE;
            }, (c, flags) -> {
                N4.ComponentsKt.SecondaryButton("بعداً", null, false, null, new app.support.LambdaAction(info, progress, update, 0), composer, 0);
                return Unit.INSTANCE;
            }, (c, flags) -> {
                line("نسخهٔ تازهٔ برنامه آماده است.", composer);
                return Unit.INSTANCE;
            }, downloaded == null ? null : (c, flags) -> {
                N4.ComponentsKt.ProgressLabel("در حالِ دریافت… " + c2.Numbers.localDigits(Math.round(downloaded * 100)) + "٪", composer, 0);
                return Unit.INSTANCE;
            }, composer);
        }
        // Closes the group opened before the if, whether or not the dialog was drawn.
        composer.p(false);
    }

    private static void line(String text, m0.p_2 composer) {
        j0.C0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                app.support.AppThemeKt.textStyle(15.0F, 4, 0L, true), composer, 0, 0, 65534);
    }
}
