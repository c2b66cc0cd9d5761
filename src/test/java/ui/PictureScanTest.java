/*
 * Tests scanning from a chosen picture or a taken photo, run in Robolectric. setUp clears leftover
 * statics, resets the pending and error state and grants the camera. pick clicks the picture
 * button, takes the activity-for-result request it started and answers it: a cancel, or OK with a
 * content URI whose bytes the shadow ContentResolver serves. Decoded text can show up after the
 * click returns, so the tests poll the screen with Codes.waitFor rather than checking once.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayInputStream;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;
import com.raha.qrscan.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import app.scan.HistoryStore;
import app.scan.QrUiKt;
import app.scan.ScanConstants;
import app.support.MessageHolder;
import compose.Screen;
import testing.Codes;

/**
 * NATIVE graphics makes Android bitmap decoding produce the real pixels of the PNG bytes; without
 * it the decoded bitmaps would not carry the drawn code.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureScanTest {
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Codes.forgetEarlierTests();
        ScanConstants.defaultStyle.i(0);
        QrUiKt.pending.setValue(null);
        MessageHolder.errorState.setValue(null);
        // Granting the camera up front keeps the scanner tab from asking for it at launch; the
        // photo test revokes it where it needs to.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pick(byte[] content) {
        Screen.click("انتخابِ عکس");
        // This is the request the picture button just started; its intent is the key the result is
        // matched against.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (content == null) {
            // A cancel carries no data intent.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            return;
        }
        // nanoTime makes each picked URI different, so a second pick in the same test gets its own
        // bytes.
        Uri uri = Uri.parse("content://pictures/" + System.nanoTime());
        // The supplier makes a new stream on every open, so the content can be read more than
        // once.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(content));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void pickedQrPictureShowsItsResultAndIsKept() throws Exception {
        launch();
        // A 300-pixel code at (50, 50) leaves a 50-pixel white border on every side of the 400 by
        // 400 picture.
        pick(Codes.png(400, 400, Codes.qr("picked text"), 50, 50));

        Codes.waitFor(() -> Screen.find("picked text") != null);
        // Finding the text at index 0 shows the picked code was stored in history.
        assertEquals("picked text", ((app.scan.ScanItem) HistoryStore.history.get(0)).raw);
    }

    @Test
    public void pictureWithoutACodeShowsTheDialogAndOkClosesIt() throws Exception {
        launch();
        // An all-white picture contains no code.
        pick(Codes.png(300, 300, null, 0, 0));

        Codes.waitFor(() -> Screen.find("کدی پیدا نشد") != null);
        assertNotNull(Screen.find("در این عکس QR یا بارکدی خوانده نشد؛ عکسِ واضح‌تری انتخاب کن."));
        Screen.click("باشه");
        // Clicking the OK button removes the dialog straight away, with no further idling.
        assertNull(Screen.find("کدی پیدا نشد"));
    }

    @Test
    public void nonPictureSaysItCouldNotBeReadAndCancelDoesNothing() throws Exception {
        launch();
        pick(null);
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling the picker sets no error message.
        assertNull(MessageHolder.errorState.getValue());

        // These bytes decode to no image, which leads to the could-not-read message rather than
        // the no-code dialog.
        pick("not a picture".getBytes());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Screen.dump(), Screen.find("عکس خوانده نشد."));
    }

    @Test
    public void smallCodeInALargePictureIsFound() throws Exception {
        launch();
        // The 120-pixel code spans x from 1400 to 1519 and y from 900 to 1019, only 14,400 of the
        // picture's 6,000,000 pixels (0.24%).
        pick(Codes.png(3000, 2000, new QRCodeWriter().encode("far away", BarcodeFormat.QR_CODE, 120, 120), 1400, 900));

        Codes.waitFor(() -> Screen.find("far away") != null);
    }

    @Test
    public void photoNeedsTheCameraThenIsDecoded() throws Exception {
        // Denying first makes the scanner tab ask for the camera at launch; that request is
        // answered as denied here so the photo button's own request can be told apart.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        launch();
        ShadowActivity.PermissionsRequest scanRequest = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(scanRequest.requestCode, scanRequest.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        // The photo button asks for the camera again; denying it shows the explanation message.
        Screen.click("گرفتنِ عکس");
        ShadowActivity.PermissionsRequest photoRequest = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(photoRequest.requestCode, photoRequest.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Screen.dump(), Screen.find("برای عکس گرفتن، اجازهٔ دوربین لازم است."));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screen.click("گرفتنِ عکس");
        // With the camera allowed, the same button starts the capture intent instead of a
        // permission request.
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // A camera app writes the photo to EXTRA_OUTPUT and returns no data, so the bytes are
        // registered at that URI and the result carries null.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The 300-pixel code at (100, 50) fits wholly inside the 500 by 400 photo, filling x from
        // 100 to 399 and y from 50 to 349.
        byte[] photo = Codes.png(500, 400, Codes.qr("photo text"), 100, 50);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(output, () -> new ByteArrayInputStream(photo));
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);

        Codes.waitFor(() -> Screen.find("photo text") != null);
    }
}
