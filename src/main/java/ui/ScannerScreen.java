/*
 * Builds the Scan tab in Compose. Camera permission starts from a direct check, is updated by the
 * request launcher and is checked again on every resume. While permission is held, the live
 * preview shows with torch and zoom controls; once it is denied, an explanation with a settings
 * button replaces the preview. The picture row is always shown. Camera results go to the handler
 * placed in QrUiKt.onScan and pictures go to a decoder, both working with QrUiKt.pending; a
 * picture with no code leaves a ScanFailure in local state that keeps a dialog open until it is
 * closed.
 */
package ui;

import java.util.Arrays;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonKt;

import app.scan.BarcodeScreenFunction;
import app.scan.CameraPermissionRequest;
import app.scan.CameraSetupFunction;
import app.scan.ClearHistoryAction;
import app.scan.ComposableLambdas;
import app.scan.FileActionHandler;
import app.scan.IntentAction;
import app.scan.QrUiKt;
import app.scan.TorchToggleCoroutine;
import app.scan.ZoomAdjustFunction;
import app.scan.ZoomRatioCoroutine;
import app.scan.ScanFailure;
import app.support.AppState;
import app.support.AppThemeKt;
import app.support.CameraPermissionHandler;
import app.support.EventSendAction;
import app.support.LambdaAction;
import app.support.PermissionOrSaveAction;
import app.support.UriLoadHandler;
import app.support.UriPickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/** The Scan tab. */
public abstract class ScannerScreen {
    public static float clampZoom(float value, float min, float max) {
        // Uses Kotlin's coerceIn: clampZoom(3f, 1f, 2.5f) gives 2.5f and clampZoom(0.5f, 1f, 2.5f)
        // gives 1f; it throws IllegalArgumentException when min exceeds max.
        return RangesKt.coerceIn(value, min, max);
    }

    // The camera preview with the torch and zoom applied to the bound camera, and the footer under it.
    public static final void BarcodeScreen(boolean torch, float zoom, y0.q_2 modifier, Function2 footer, m0.p_2 composer, int changed) {
        composer.W(1630128187);
        composer.node("Column", modifier, () -> {
            QrUiKt.CameraPreview(y0.n_2.a, composer, 0);
            // The bound camera is read so it can key both effects; a camera that binds after the
            // first frame makes them run again, so the current torch and zoom still reach it.
            Object bound = QrUiKt.camera.getValue();
            EffectsKt.LaunchedEffect(Arrays.asList(torch, bound), new TorchToggleCoroutine(QrUiKt.camera, torch, null), composer, 0);
            EffectsKt.LaunchedEffect(Arrays.asList(zoom, bound), new ZoomRatioCoroutine(QrUiKt.camera, zoom, null), composer, 0);
            footer.invoke(composer, 0);
        });
        m0.j0_2 scope = composer.t();
        if (scope != null) {
            // The stored BarcodeScreenFunction carries this call's exact arguments, so a later
            // re-run is made with the same values.
            scope.d = new BarcodeScreenFunction(torch, zoom, modifier, footer, changed);
        }
    }

    /**
     * Asks for the camera when it is not allowed; denied, says why and offers the app's settings;
     * allowed (also when the user comes back from the settings), scans. A picked picture or a
     * taken photo is read like a frame; a picture without a code says so in a dialog.
     */
    public static final void ScanTab(AppState state, m0.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
        LifecycleOwner owner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        // Each state is created once through remember; starting from a direct check lets an
        // already granted camera show the preview at once.
        m0.c0_2 hasPermission = (m0.c0_2) remember(composer, () -> m0.d_2.J(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED, m0.P_2.O));
        m0.c0_2 denied = (m0.c0_2) remember(composer, () -> m0.d_2.J(false, m0.P_2.O));
        m0.c0_2 torch = (m0.c0_2) remember(composer, () -> m0.d_2.J(false, m0.P_2.O));
        m0.Y_2 zoom = (m0.Y_2) remember(composer, () -> new m0.Y_2(1.0f));
        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            hasPermission.setValue(granted);
            // A denial sets denied, which swaps the preview area for the explanation; a grant
            // clears it.
            denied.setValue(!(Boolean) granted);
            return Unit.INSTANCE;
        }, composer, 0);
        // The constant key runs the request once when the tab enters composition, not on every
        // recomposition.
        EffectsKt.LaunchedEffect("camera", new CameraPermissionRequest(launcher, hasPermission, null), composer, 0);
        EffectsKt.DisposableEffect(owner, scope -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Checking again on each resume is how a camera granted in the system settings
                    // takes effect without a new request.
                    new LambdaAction(context, hasPermission, denied, 2).invoke();
                }
            };
            owner.getLifecycle().addObserver(observer);
            // The disposer removes the observer when the owner changes or the tab leaves, so
            // observers do not pile up on the lifecycle.
            return (m0.E_2) () -> owner.getLifecycle().removeObserver(observer);
        }, composer, 0);
        // The handler is remembered once, but onScan is set on every composition, so the shared
        // holder always points at this tab's handler.
        QrUiKt.onScan.setValue(remember(composer, () -> new FileActionHandler(context, state, QrUiKt.pending)));
        Object shown = QrUiKt.pending.getValue();
        composer.U(3);
        if (shown != null) {
            // back from the result page: the scanner takes results again
            EffectsKt.LaunchedEffect(shown, new ClearHistoryAction(QrUiKt.pending, null), composer, 0);
        }
        composer.p(false);
        // There are three outcomes: granted shows the scanner, denied shows the explanation, and
        // neither, while the request is still open, shows no camera area.
        if ((Boolean) hasPermission.getValue()) {
            composer.U(1);
            boolean torchOn = (Boolean) torch.getValue();
            BarcodeScreen(torchOn, zoom.h(), y0.n_2.a, (c, flags) -> {
                composer.node("Row", y0.n_2.a, () -> {
                    // torchOn is the value read in this composition, so a tap always sets its
                    // opposite.
                    button(torchOn ? "خاموش کردنِ چراغ" : "روشن کردنِ چراغ", () -> {
                        torch.setValue(!torchOn);
                        return Unit.INSTANCE;
                    }, composer);
                    // The label follows the current ratio: at the starting 1.0 it is the 2.5x
                    // label, and above 1.5 it is the 1x label.
                    button(zoom.h() > 1.5f ? "۱x" : "۲.۵x", new ZoomAdjustFunction(0, zoom), composer);
                });
                return Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        } else if ((Boolean) denied.getValue()) {
            composer.U(2);
            composer.node("Column", y0.n_2.a, () -> {
                text("برای اسکن، اجازهٔ دوربین لازم است.", composer);
                button("باز کردنِ تنظیماتِ برنامه", new IntentAction(context, 1), composer);
            });
            composer.p(false);
        }
        // Called on every branch, so pictures work even without camera permission.
        pictures(state, context, composer);
    }

    private static void pictures(AppState state, Context context, m0.p_2 composer) {
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        // Holds the last decoding failure or null; a ScanFailure here opens the dialog below.
        m0.c0_2 noCode = (m0.c0_2) remember(composer, () -> m0.d_2.J(null, m0.P_2.O));
        m0.c0_2 photoUri = (m0.c0_2) remember(composer, () -> m0.d_2.J(null, m0.P_2.O));
        // One decoder serves both picked and taken pictures, so both report into pending and
        // noCode the same way.
        CameraSetupFunction decode = new CameraSetupFunction(scope, context, state, QrUiKt.pending, noCode);
        ActivityResultLauncher pick = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.PickVisualMedia(),
                new UriLoadHandler(context, 2048, decode), composer, 0);
        ActivityResultLauncher takePicture = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.TakePicture(),
                new UriPickHandler(photoUri, context, 2048, decode), composer, 0);
        // This camera request is separate from the scanner's own; its handler is given photoUri
        // and takePicture.
        ActivityResultLauncher askCamera = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(),
                new CameraPermissionHandler(context, photoUri, takePicture), composer, 0);
        composer.node("Row", y0.n_2.a, () -> {
            button("انتخابِ عکس", new EventSendAction(pick, 0), composer);
            button("گرفتنِ عکس", new PermissionOrSaveAction(context, askCamera, photoUri, takePicture), composer);
        });
        composer.U(4);
        if (noCode.getValue() instanceof ScanFailure) {
            kotlin.jvm.functions.Function0 close = () -> {
                // Clearing noCode is the only way the dialog closes; both the outside dismissal
                // and the button call this.
                noCode.setValue(null);
                return Unit.INSTANCE;
            };
            AlertDialogKt.AlertDialog(close, (c, flags) -> {
                ButtonKt.TextButton(close, ComposableLambdas.favoriteButtonLambda, composer);
                return Unit.INSTANCE;
            }, null, ComposableLambdas.scanButtonLambda, ComposableLambdas.copyButtonLambda, composer);
        }
        composer.p(false);
    }

    private static Object remember(m0.p_2 composer, kotlin.jvm.functions.Function0 init) {
        Object value = composer.K();
        // Only when K returns the m0.l_2.a marker is init run and its result passed to e0;
        // otherwise the earlier value is returned, so init runs once per slot.
        if (value == m0.l_2.a) {
            value = init.invoke();
            composer.e0(value);
        }
        return value;
    }

    private static void text(String text, m0.p_2 composer) {
        // Fixed 14 size, styled with the text value of the current app state.
        j0.C0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppThemeKt.textStyle(14.0F, AppThemeKt.currentAppState(composer).text, false), composer, 0, 0, 65534);
    }

    private static void button(String label, kotlin.jvm.functions.Function0 onClick, m0.p_2 composer) {
        composer.node("Box", y0.n_2.a.with(new y0.q_2.Clickable(true, onClick)), () -> text(label, composer));
    }
}
