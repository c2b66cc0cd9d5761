package a3;

import kotlin.Unit;

/** The message host, the QR code icon, the settings page's footer row and the card-number check. */
public final class MessageHost {
    // clip(shape): nothing is drawn, so nothing changes
    public static y0.q_2 clip(y0.q_2 modifier, F2.g_2 shape) {
        return modifier;
    }

    // the QR code icon
    public static L0.e_2 qrCodeIcon() {
        return new L0.e_2("Filled.QrCode");
    }

    // Shows the last message of MessageHolder over the screen until it is tapped away.
    public static void MessageHost(int changed, m0.p_2 composer) {
        String message = (String) app.support.MessageHolder.errorState.getValue();
        composer.U(-1430211602);
        if (message != null) {
            composer.node("Box", y0.n_2.a.with(new y0.q_2.Clickable(true, () -> {
                app.support.MessageHolder.errorState.setValue(null);
                return Unit.INSTANCE;
            })), () -> j0.C0_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.support.AppThemeKt.textStyle(14.0F, 2, 0L, false), composer, 0, 0, 65534));
        }
        composer.p(false);
    }

    // The settings page's row after its divider; it shows nothing.
    public static void SettingsFooter(int changed, m0.p_2 composer) {
    }

    // Luhn check of a string of ASCII digits.
    public static boolean luhnValid(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
        }
        return sum % 10 == 0;
    }
}
