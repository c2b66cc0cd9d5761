/*
 * Drives MainActivity under Robolectric from a scanned code to its result page and checks what
 * each page and action does. scan() feeds one QR code as camera frames, builds the activity and
 * waits for the result page. started() and clipboard() then read the intent that was launched and
 * the text that was copied. setUp empties the shared history and pending value and grants the
 * camera permission first, because all of these outlive a single test. The last test calls
 * ScanActionHandler directly with an action number, so it needs no scan.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import com.raha.qrscan.MainActivity;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import compose.Screen;
import testing.Codes;

@RunWith(RobolectricTestRunner.class)
public class ResultPageTest {
    private Application app;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Codes.forgetEarlierTests();
        app = RuntimeEnvironment.getApplication();
        ScanConstants.defaultStyle.i(0);
        // pending and history are static, so without this a code scanned or starred in an earlier
        // test would show here. Index 0 of history is later read as this test's scan.
        QrUiKt.pending.setValue(null);
        HistoryStore.history.clear();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // Removes the qrscan.camera.frames property after each test, so no frames carry over into
        // the next one.
        System.clearProperty("qrscan.camera.frames");
    }

    /**
     * Builds a fresh activity on every call and only returns once a node with exactly that label
     * is on screen.
     */
    private void scan(String text) throws Exception {
        Codes.frames(Codes.qr(text));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Codes.waitFor(() -> Screen.find("نتیجهٔ اسکن") != null);
    }

    private Intent started() {
        // Intents may be started from the activity or from the application context. The activity's
        // queue is read first and the application's second, giving null when neither started one.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(app).getNextStartedActivity();
    }

    private String clipboard() {
        // Reads the first item of the primary clip, so it assumes something has already been
        // copied.
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void wifiPageShowsItsDetailsTilesAndStar() throws Exception {
        scan("WIFI:S:home;T:WPA;P:secret;;");

        // Screen.dump() is the assertion message, so a failure prints the whole screen tree.
        assertNotNull(Screen.dump(), Screen.find(ItemType.wifi.title));
        assertNotNull(Screen.find("بدونِ رمز"));
        Screen.click("تنظیماتِ وای‌فای");
        // The Wi-Fi tile opens the system Wi-Fi settings screen by its action.
        assertEquals("android.settings.WIFI_SETTINGS", started().getAction());
        Screen.click("کپی");
        // Copy puts the raw scanned text on the clipboard, not the parsed fields.
        assertEquals("WIFI:S:home;T:WPA;P:secret;;", clipboard());

        // The star is found by its icon name: outlined before marking and filled after it.
        assertNotNull(Screen.find("Outlined.StarBorder"));
        Screen.click("نشان‌گذاری");
        assertNotNull(Screen.dump(), Screen.find("Filled.Star"));
        // Marking changes the first history entry in memory and also writes it to the raha
        // preferences under qr.history as JSON.
        assertTrue(((ScanItem) HistoryStore.history.get(0)).favorite);
        assertTrue(app.getSharedPreferences("raha", 0).getString("qr.history", "").contains("\"favorite\":true"));
    }

    @Test
    public void contactPageShowsItsDetailsAndSavesTheContact() throws Exception {
        scan("BEGIN:VCARD\nORG:Acme\nEMAIL:ali@acme.example\nEND:VCARD");

        assertNotNull(Screen.dump(), Screen.find("Acme"));
        assertNotNull(Screen.find("ali@acme.example"));
        // Saving opens the system insert screen for a raw contact, with company and email filled
        // from the vCard's ORG and EMAIL.
        Screen.click("ذخیرهٔ مخاطب");
        Intent insert = started();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals("vnd.android.cursor.dir/raw_contact", insert.getType());
        assertEquals("Acme", insert.getStringExtra("company"));
        assertEquals("ali@acme.example", insert.getStringExtra("email"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sharedQrPictureScansBackToTheText() throws Exception {
        // Persian text with punctuation checks that non-ASCII text survives the trip into the
        // picture and back.
        scan("سلام دنیا؛ متنِ فارسی");
        Screen.click("کدِ QR");
        // The share button starts a chooser, and the real send intent is nested in its
        // EXTRA_INTENT.
        Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/qr.png"));
        // The file is read from cache/share/qr.png and decoded with BarcodeDecoderTest's decoder,
        // which gives back the text with its format.
        byte[] png = Files.readAllBytes(new File(app.getCacheDir(), "share/qr.png").toPath());
        Bitmap shared = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(new Pair<>("سلام دنیا؛ متنِ فارسی", "QR"), BarcodeDecoderTest.decode(shared));
    }

    /**
     * Runs one action on the text by its number and returns the first intent the application
     * started, or null when it started none. The numbers used below mean 0 SMS, 1 email, 2
     * contact, 3 map, 4 product search, 5 card copy, 6 web search, 7 share text, 8 share picture,
     * 9 link, 10 Wi-Fi copy and 11 call.
     */
    private Intent run(String text, int kind) {
        new ScanActionHandler(app, text, kind).invoke();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void eachActionLaunchesItsIntent() {
        // Only the colon after the number splits it from the body, so "hello: there" keeps its own
        // colon. With no body part, no sms_body extra is added.
        Intent sms = run("SMSTO:+98912:hello: there", 0);
        assertEquals(Uri.parse("smsto:+98912"), sms.getData());
        assertEquals("hello: there", sms.getStringExtra("sms_body"));
        assertFalse(run("smsto:+98912", 0).hasExtra("sms_body"));

        assertEquals(Uri.parse("mailto:a@b.c"), run("mailto:a@b.c", 1).getData());
        // The TO and SUB fields fill a mailto URI, the space in the subject becomes %20 and the
        // missing body stays empty. A bare MATMSG: gives an empty address, subject and body.
        assertEquals("mailto:x@y.z?subject=Hi%20there&body=", run("MATMSG:TO:x@y.z;SUB:Hi there;;", 1).getData().toString());
        assertEquals("mailto:?subject=&body=", run("MATMSG:", 1).getData().toString());
        assertEquals("mailto:a@b.c", run("a@b.c", 1).getData().toString());
        // Text that does not parse as a contact starts nothing.
        assertNull(run("not a contact", 2));

        // The geo point is kept, and its z parameter is replaced by a q query holding the same
        // coordinates.
        assertEquals("geo:35.7,51.4?q=35.7,51.4", run("geo:35.7,51.4?z=10", 3).getData().toString());
        assertEquals("https://torob.com/search/?query=4006381333931", run("4006381333931", 4).getData().toString());
        // The card action starts no intent; it copies only the digits, so 6037-9912 3456 7890
        // becomes 6037991234567890.
        run("6037-9912 3456 7890", 5);
        assertEquals("6037991234567890", clipboard());
        // The search text is form-encoded, so the space becomes a plus sign.
        assertEquals("https://www.google.com/search?q=a+b", run("a b", 6).getData().toString());

        Intent shareText = run("hello", 7).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("hello", shareText.getStringExtra(Intent.EXTRA_TEXT));
        Intent shareQr = run("hello", 8).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", shareQr.getType());
        assertNotNull(shareQr.getParcelableExtra(Intent.EXTRA_STREAM));
        // Four thousand characters produce no share intent at all, so run() returns null.
        assertNull("too long for a QR code", run("x".repeat(4000), 8));

        Intent link = run("example.com", 9);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getData().toString().endsWith("example.com"));
        // For Wi-Fi text without a P field, the copied text is empty.
        run("WIFI:S:home;;", 10);
        assertEquals("", clipboard());
        // Spaces, parentheses and hyphens are removed from the number, and the plus sign is kept.
        assertEquals("tel:+15550100000", run("tel:+1 (555) 010-0000", 11).getData().toString());
    }
}
