/*
 * Small stateless pieces of Compose UI: a prompt's buttons and a tappable link, each drawn through
 * the caller's composer, plus a status-to-colour mapping and icon factories.
 */
package u4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A prompt's buttons, a text link, a request's status colour and two icons. */
public final class Dialogs {
    // Icons.Filled.OpenInBrowser, built on first use
    public static L0.e_2 openInBrowserIcon;

    // A request's status colour: answered green, closed grey, otherwise amber.
    public static long statusColor(String status) {
        // Compares with equals on status, so status must not be null; any value other than the two
        // named, such as "pending", gets the amber 0xFFF59E0B.
        return androidx.compose.ui.graphics.ColorKt.Color(status.equals("answered") ? 0xFF10B981L : status.equals("closed") ? 0xFF9CA3AFL : 0xFFF59E0BL);
    }

    // the delete icon
    public static L0.e_2 deleteIcon() {
        return new L0.e_2("Filled.Delete");
    }

    // The confirm and dismiss buttons of a prompt, and the pair of them.
    public static void ConfirmButton(Function0 onClick, m0.p_2 composer, int changed) {
        N4.ComponentsKt.PrimaryButton("تأیید", null, true, null, onClick, composer, 0, 0);
    }

    public static void DismissButton(Function0 onClick, m0.p_2 composer, int changed) {
        N4.ComponentsKt.SecondaryButton("بستن", null, false, null, onClick, composer, 0);
    }

    public static void DialogButtons(Function0 confirm, Function1 onResult, Function0 dismiss, m0.p_2 composer, int changed) {
        // Confirm is emitted before dismiss, so it comes first in the row.
        composer.node("Row", y0.n_2.a, () -> {
            ConfirmButton(confirm, composer, 0);
            DismissButton(dismiss, composer, 0);
        });
    }

    // A tappable line of text.
    public static void TextLink(String label, Function0 onClick, m0.p_2 composer, int changed) {
        // The whole box takes the tap, not only the glyphs; the label is drawn in a 14-size style.
        composer.node("Box", y0.n_2.a.with(new y0.q_2.Clickable(true, onClick)), () -> j0.C0_2.b(label, null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, app.support.AppThemeKt.textStyle(14.0F, 2, 0L, false), composer, 0, 0, 65534));
    }
}
