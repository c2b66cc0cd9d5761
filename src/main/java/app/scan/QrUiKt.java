/*
 * Holds the scanner's composables and three static holders they share: the bound camera, the scan
 * callback and the pending item. CameraPreview builds its preview view once and passes it, with
 * onScan and camera, to CameraSetupFunction as a disposable effect tied to the lifecycle owner. A
 * decoded code goes through handleScanResult. That method records the code in HistoryStore and
 * gives the optional beep and vibration. It then either opens a link at once or sets pending and
 * pushes the item onto AppState's back stack. The other composables draw form fields, chips, label
 * rows and history cards for other screens.
 */
package app.scan;

import java.util.List;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.material3.AndroidMenu_androidKt;

import app.actions.ItemCallbackAction;
import app.support.AppState;
import app.support.AppThemeKt;
import app.support.ThemeColors;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import screens.ScreenLambdas;

/** The scanner's composables and what they share. */
public abstract class QrUiKt {
    // (start, end) ARGB pairs of the QR colours the create page offers
    public static final List gradientColors = CollectionsKt.listOf(new Pair(0x111827, 0x374151), new Pair(0x1E3A8A, 0x7C3AED),
            new Pair(0x065F46, 0x10B981), new Pair(0x9A3412, 0xDB2777), new Pair(0x0F766E, 0x1D4ED8));

    public static List getGradientColors() {
        return gradientColors;
    }

    /**
     * A null value, including a holder that was never set, reads as an empty string, so fields can
     * bind to it directly; a value that is not a String fails the cast.
     */
    public static String readString(m0.V_2 state) {
        Object value = state.getValue();
        return value == null ? "" : (String) value;
    }

    public static android.graphics.Bitmap readBitmap(m0.V_2 state) {
        return (android.graphics.Bitmap) state.getValue();
    }

    // A field with its label above it; keyboardType and multiline are kept by nothing here.
    public static final void labeledField(String label, String value, Function1 onChange, String placeholder, int keyboardType, boolean multiline,
            m0.p_2 composer, int changed, int defaults) {
        composer.W(-1950305834);
        composer.node("Column", y0.n_2.a, () -> {
            AppScreens.text(label, 12.5F, false, composer);
            // A null placeholder becomes an empty string; multiline passes 3 and 5 as the two
            // numeric arguments after it, while a single-line field passes 1 and 1.
            N4.Widgets.TextField(value, onChange, placeholder == null ? "" : placeholder, multiline ? 3 : 1, multiline ? 5 : 1, null, 0.0F, composer, 0, 0);
        });
        m0.j0_2 scope = composer.t();
        if (scope != null) {
            // When t() gives a scope, every argument of this call is captured in ItemRowContent
            // and stored on its d field; with no scope nothing is stored.
            scope.d = new ItemRowContent(label, value, onChange, placeholder, keyboardType, multiline, changed, defaults);
        }
    }

    // the bound camera (s.l_2), null while none is bound
    public static final m0.c0_2 camera = m0.d_2.J(null, m0.P_2.O);
    // the callback a scanned (text, format) goes to
    public static final m0.c0_2 onScan = m0.d_2.J(null, m0.P_2.O);
    // the item whose result page is open; no other result is taken until the scanner shows again
    public static final m0.c0_2 pending = m0.d_2.J(null, m0.P_2.O);

    /**
     * A scanned code: kept in the history (per its rules), a beep and a vibration when those are
     * on, then the link opened at once when auto-open is on and the item is a link, else its
     * result page.
     */
    public static final void handleScanResult(Context context, AppState state, m0.V_2 pending, String text, String format) {
        // This check runs before anything else, so a code decoded while an item is pending adds no
        // history entry and gives no beep or vibration.
        if (pending.getValue() != null) {
            return;
        }
        // The history entry is written before any feedback or navigation, so even an auto-opened
        // link is kept.
        ScanItem item = HistoryStore.addScan(text, format, false);
        if ((Boolean) HistoryStore.beepEnabled.getValue()) {
            // The ToneGenerator is created on first use and kept in BarcodeDecoder's static field,
            // so later beeps reuse it: notification stream, volume 80 on ToneGenerator's 0 to 100
            // scale, 120 ms tone.
            if (BarcodeDecoder.toneGenerator == null) {
                BarcodeDecoder.toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
            }
            BarcodeDecoder.toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 120);
        }
        if ((Boolean) HistoryStore.vibrateEnabled.getValue()) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // VibrationEffect exists only from API 26; older devices take the plain millisecond
            // overload, so both paths give a 60 ms buzz.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(60, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(60);
            }
        }
        // Auto-open applies only to items classified as url, and the return skips setting pending,
        // so the scanner keeps accepting codes and no result page is pushed.
        if ((Boolean) HistoryStore.autoOpenEnabled.getValue() && item.classify() == ItemType.url) {
            new ScanActionHandler(context, item.raw, 9).invoke();
            return;
        }
        // pending is set before open, so any decode arriving after this point is turned away by
        // the first check.
        pending.setValue(item);
        state.open(item);
    }

    // The camera's preview; while it is shown the camera is bound (CameraSetupFunction) and frames are decoded.
    public static final void CameraPreview(y0.q_2 modifier, m0.p_2 composer, int changed) {
        composer.W(-1738271490);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
        LifecycleOwner owner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        // The view is created only when K() gives back m0.l_2.a and is then stored with e0, so
        // later passes reuse the same view and the camera setup keeps pointing at it.
        Object view = composer.K();
        if (view == m0.l_2.a) {
            view = new SelectorLambda(1, new I.j_2(context)).invoke(context);
            composer.e0(view);
        }
        composer.node("AndroidView", modifier, null).description = "PreviewView";
        // Because the effect is keyed on the lifecycle owner, it is disposed and run again when
        // the owner changes; it receives the static onScan and camera holders that the rest of the
        // class shares.
        EffectsKt.DisposableEffect(owner, new CameraSetupFunction(context, onScan, (I.j_2) view, owner, camera), composer, 0);
        m0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HostContent(changed, 1, modifier);
        }
    }
    // A chip: its icon and label; a click runs the action.
    public static final void ActionChip(L0.e_2 icon, String label, Function0 action, m0.p_2 composer, int changed) {
        composer.node("Chip", y0.n_2.a.with(new y0.q_2.Clickable(true, action)), () -> {
            j0.K_2.a(icon, null, null, 0L, composer, 48, 4);
            AppScreens.text(label, 13.0F, false, composer);
        });
    }

    // A label and its value on one line.
    public static final void SectionHeader(String title, String value, m0.p_2 composer, int changed) {
        composer.node("Row", y0.n_2.a, () -> {
            AppScreens.text(title, 13.0F, false, composer);
            AppScreens.text(value, 14.0F, true, composer);
        });
    }

    public static final void sectionHeader(String title, String value, m0.p_2 composer) {
        SectionHeader(title, value, composer, 0);
    }

    // The raw text of an item.
    public static final void BodyText(String text, m0.p_2 composer, int changed) {
        composer.node("Box", y0.n_2.a, () -> AppScreens.text(text, 15.0F, false, composer));
    }

    // One saved item: what it holds, its code type and its mark; a click runs onClick, the more icon opens its menu.
    public static final void HistoryItemCard(ScanItem item, Function0 onClick, m0.p_2 composer, int changed) {
        ThemeColors colors = AppThemeKt.currentAppState(composer);
        Object menu = composer.K();
        if (menu == m0.l_2.a) {
            // Each card keeps its own menu flag, which starts closed and is stored the same way as
            // the preview view, so opening one card's menu leaves the others shut.
            menu = m0.d_2.J(false, m0.P_2.O);
            composer.e0(menu);
        }
        m0.c0_2 expanded = (m0.c0_2) menu;
        composer.node("Row", y0.n_2.a, () -> {
            // Only the text column carries the click, so taps on the star or the menu button don't
            // run onClick.
            composer.node("Column", y0.n_2.a.with(new y0.q_2.Clickable(true, onClick)), () -> {
                AppScreens.text(ResultParser.toDisplayText(item), 14.0F, true, composer);
                AppScreens.text(item.symbology, 12.0F, false, composer);
            });
            // U and p(false) bracket the optional star, so this pair runs whether or not the item
            // is a favorite.
            composer.U(-1139043110);
            if (item.favorite) {
                j0.K_2.a(s.UpdatePrompt.starIcon(), null, null, F0.p_2.d(4294939904L), composer, 48, 4);
            }
            composer.p(false);
            // The more button only opens the menu; it is closed by the dismiss lambda below or
            // through expanded, which ScreenLambdas also holds.
            j0.o0_2.d(() -> {
                expanded.setValue(true);
                return Unit.INSTANCE;
            }, null, false, null, null, new TopBarContent(colors, 0), composer, 0);
            AndroidMenu_androidKt.DropdownMenu((Boolean) expanded.getValue(), () -> {
                expanded.setValue(false);
                return Unit.INSTANCE;
            }, new ScreenLambdas(item, colors, expanded), composer);
        });
    }

    // A saved item that opens its result page.
    public static final void HistoryRow(AppState state, ScanItem item, m0.p_2 composer, int changed) {
        HistoryItemCard(item, new ItemCallbackAction(state, item), composer, changed);
    }

    // Design-time preview; nothing at run time.
    public static final void Preview(int changed, m0.p_2 composer) {
    }
}
