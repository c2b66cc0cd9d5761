/*
 * Tests of the live scanner against the camera object held in H.d_2.g. Before launch, the system
 * properties "qrscan.camera.frames", "flash", "maxZoom" and "absent" decide which pictures are fed
 * and what the camera supports. tearDown clears all four because they are JVM-wide. setUp resets
 * the shared camera's torch and zoom, the played tones, the pending state and the camera
 * permission, since all of these live in statics that outlast a test. Results arrive
 * asynchronously and are awaited with Codes.waitFor.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Vibrator;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.Code128Writer;
import com.raha.qrscan.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToneGenerator;

import app.scan.HistoryStore;
import app.scan.QrUiKt;
import app.scan.ScanConstants;
import compose.Screen;
import testing.Codes;

@RunWith(RobolectricTestRunner.class)
public class ScannerScreenTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        Codes.forgetEarlierTests();
        context = RuntimeEnvironment.getApplication();
        ScanConstants.defaultStyle.i(0);
        QrUiKt.pending.setValue(null);
        // H.d_2.g is one static instance, so torch and zoom changes from an earlier test would
        // otherwise still be in place.
        H.d_2.g.camera.torch = false;
        H.d_2.g.camera.zoomRatio = 1.0f;
        // Clears the list of played tones, so the beep assertions see only this test's tones.
        ShadowToneGenerator.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        for (String key : new String[]{"qrscan.camera.frames", "qrscan.camera.flash", "qrscan.camera.maxZoom", "qrscan.camera.absent"}) {
            System.clearProperty(key);
        }
    }

    private ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private int saved() throws Exception {
        // Counts the JSON entries stored under "qr.history"; with nothing stored, the "[]" default
        // gives 0.
        return new org.json.JSONArray(context.getSharedPreferences("raha", 0).getString("qr.history", "[]")).length();
    }

    @Test
    public void deniedCameraExplainsAndOpensSettingsThenScansOnceAllowed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        // After the denial, the screen offers a button that opens this app's details page in
        // system settings.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        Screen.click("باز کردنِ تنظیماتِ برنامه");
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + context.getPackageName(), settings.getData().toString());
        // While the camera is denied, no preview is composed.
        assertNull(Screen.find("PreviewView"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Pausing and resuming is enough for the granted permission to be noticed and the preview
        // to appear, with no new activity.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Screen.dump(), Screen.find("PreviewView"));
    }

    @Test
    public void qrFrameOpensItsResultOnceInHistoryAndBeepsAndVibrates() throws Exception {
        // The frames folder is set before launch, so the property is already in place when the
        // camera starts.
        Codes.frames(Codes.qr("https://example.com/q"));
        launch();

        Codes.waitFor(() -> Screen.find("https://example.com/q") != null);
        assertEquals(1, HistoryStore.history.size());
        // The single entry is in both the in-memory list and the stored JSON.
        assertEquals(1, saved());
        assertFalse(ShadowToneGenerator.getPlayedTones().isEmpty());
        assertTrue(shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        // While the result page is open, QrUiKt.camera is null.
        assertNull("camera unbound under the result page", QrUiKt.camera.getValue());

        // Back on the scanner the same code is read again: its page again, no second entry.
        Screen.click("بازگشت");
        // Going back hides the result page first; it reappears once the next frame is decoded.
        assertNull(Screen.find("https://example.com/q"));
        Codes.waitFor(() -> Screen.find("https://example.com/q") != null);
        // The repeated read opens the page again but still leaves a single history entry.
        assertEquals(1, HistoryStore.history.size());
    }

    @Test
    public void settingsOffStoreNothingAndStaySilent() throws Exception {
        Codes.frames(new Code128Writer().encode("4006381333931", BarcodeFormat.CODE_128, 400, 120));
        launch();
        // The switches are set through the same statics the settings rows change, after launch and
        // before the first result is awaited.
        HistoryStore.keepHistoryEnabled.setValue(false);
        HistoryStore.beepEnabled.setValue(false);
        HistoryStore.vibrateEnabled.setValue(false);
        HistoryStore.autoOpenEnabled.setValue(true);

        Codes.waitFor(() -> Screen.find("4006381333931") != null);
        assertEquals(0, HistoryStore.history.size());
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty());
        assertFalse(shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        // auto-open acts on links only; this code is no link, so its page opens and no app starts
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void torchNeedsAFlashUnitAndZoomIsClampedToTheCamerasMax() throws Exception {
        // Zoom requests above 2 should be capped at 2.
        System.setProperty("qrscan.camera.maxZoom", "2");
        launch();
        Codes.waitFor(() -> QrUiKt.camera.getValue() != null);

        Screen.click("روشن کردنِ چراغ");
        Screen.click("۲.۵x");
        // The 2.5x request arrives as exactly 2.0, and the torch is on.
        Codes.waitFor(() -> H.d_2.g.camera.torch && H.d_2.g.camera.zoomRatio == 2.0f);

        // From here the camera reports no flash unit.
        System.setProperty("qrscan.camera.flash", "false");
        Screen.click("خاموش کردنِ چراغ");
        // This is a wait for something that must not happen, so it sleeps and then idles to give
        // any late torch change the chance to show.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no flash unit: the torch request is not sent", H.d_2.g.camera.torch);
    }

    @Test
    public void leavingTheTabUnbindsAndABindFailureIsShown() throws Exception {
        launch();
        Codes.waitFor(() -> QrUiKt.camera.getValue() != null);

        Screen.click("تنظیمات");
        // Leaving the scanner tab unbinds the camera at once.
        assertNull(QrUiKt.camera.getValue());

        // With this property set, binding throws IllegalArgumentException, and the screen shows
        // the bind failure.
        System.setProperty("qrscan.camera.absent", "true");
        Screen.click("اسکن");
        Codes.waitFor(() -> Screen.find("دوربین باز نشد.") != null);
        // A failed bind leaves no camera set.
        assertNull(QrUiKt.camera.getValue());
    }
}
