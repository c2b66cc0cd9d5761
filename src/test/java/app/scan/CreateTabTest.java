/*
 * Drives the Create tab of the real MainActivity under Robolectric with native graphics, typing
 * into fields and reading the preview bitmap with a separate ZXing reader. The tests check the
 * text each code type encodes, card-number checking, adding and removing a centre logo, sharing
 * the PNG and saving through a fake MediaStore provider. Each test starts from cleared history and
 * a fresh activity. Because the preview appears only after a wait, the helpers wait for a new
 * image instance.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.EnumMap;
import java.util.Map;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.raha.qrscan.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import compose.Screen;
import testing.Codes;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateTabTest {
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Codes.forgetEarlierTests();
        ScanConstants.defaultStyle.i(1);
        HistoryStore.history.clear();
        // setup() brings the activity to resumed, and idling the main looper lets the first
        // composition and any posted work finish before a test reads the screen.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap preview() throws Exception {
        Codes.waitFor(() -> Screen.findType("Image") != null);
        return (Bitmap) Screen.findType("Image").image;
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, true);
        // decode throws NotFoundException when no code is found, which fails the calling test.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))), hints).getText();
    }

    private String make(String type, String... fieldsAndValues) throws Exception {
        Screen.click(type);
        // Arguments come as label and value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the last label.
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            Screen.type(fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        // the preview of the last field's text
        Codes.waitFor(() -> Screen.findType("Image") != null && imageOf(Screen.findType("Image").image) != null);
        return decode((Bitmap) Screen.findType("Image").image);
    }

    private Bitmap lastDecoded;

    private Bitmap imageOf(Object image) {
        // The comparison is by identity, not pixels, and the new image is recorded here, inside
        // the wait.
        if (image == lastDecoded) {
            return null;
        }
        lastDecoded = (Bitmap) image;
        return lastDecoded;
    }

    @Test
    public void eachTypeMakesTheTextItsReadersParse() throws Exception {
        assertEquals("https://example.com", make("لینک", "نشانیِ اینترنتی", "https://example.com"));
        assertEquals("سلام", make("متن", "متن", "سلام"));
        String wifi = make("وای‌فای", "نامِ شبکه (SSID)", "home;1", "رمز", "secret");
        // The semicolon in the network name, home;1, is escaped to home\;1 because the WIFI text
        // separates fields with semicolons.
        assertEquals("WIFI:T:WPA;S:home\\;1;P:secret;;", wifi);
        assertEquals(ItemType.wifi, new ScanItem("i", wifi, "QR", 0L, false, false).classify());
        String contact = make("کارت ویزیت", "نام و نامِ خانوادگی", "Ali Rahimi", "شرکت", "Acme");
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:Ali Rahimi\nFN:Ali Rahimi\nORG:Acme\nEND:VCARD", contact);
        assertEquals(ItemType.contact, new ScanItem("i", contact, "QR", 0L, false, false).classify());
        assertEquals("Acme", ResultParser.parseContact(contact).org);
        assertEquals("tel:09121234567", make("تلفن", "شمارهٔ تلفن", "09121234567"));
        assertEquals("SMSTO:0912:hi", make("پیامک", "شماره", "0912", "متنِ پیامک", "hi"));
        assertEquals("MATMSG:TO:a@b.c;SUB:s;BODY:b;;", make("ایمیل", "ایمیل", "a@b.c", "موضوع", "s", "متن", "b"));
        // The dashes are dropped: 6037-9912-3456-7893 encodes as its 16 digits.
        assertEquals("6037991234567893", make("کارت بانکی", "شمارهٔ کارت ۱۶ رقمی", "6037-9912-3456-7893"));
        assertEquals("4006381333931", make("بارکد", "عدد یا متنِ لاتین", "4006381333931"));
    }

    @Test
    public void invalidCardWarnsAndEmptyFieldsShowTheHint() {
        // Before anything is typed, the hint is shown instead of a code.
        assertNotNull(Screen.find("اطلاعات را وارد کن تا کد همین‌جا ساخته شود."));
        Screen.click("کارت بانکی");
        // Same as the accepted number except the last digit, 0 instead of 3.
        Screen.type("شمارهٔ کارت ۱۶ رقمی", "6037991234567890");
        // The issuer label still shows for an invalid number, next to the warning.
        assertNotNull(Screen.find("بانک ملی"));
        assertNotNull(Screen.find("این شمارهٔ کارت معتبر نیست؛ دوباره بررسی کن."));
    }

    @Test
    public void logoChangesTheCodeAndRemoveBringsThePlainOneBack() throws Exception {
        Screen.type("https://", "https://example.com/logo");
        Bitmap plain = preview();

        Screen.click("لوگو وسطِ کد");
        // The logo button started a picker for a result; its Intent is taken so a result can be
        // sent back.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        Uri logo = Uri.parse("content://pictures/logo");
        byte[] red = Codes.png(64, 64, null, 0, 0);
        // The content URI serves an in-memory 64 by 64 PNG, read as if it were picked.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(logo, () -> new ByteArrayInputStream(red));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(logo));
        Codes.waitFor(() -> Screen.find("حذفِ لوگو") != null && Screen.findType("Image").image != plain);
        // The logo must change the pixels while the code still decodes to the same text.
        assertFalse(plain.sameAs((Bitmap) Screen.findType("Image").image));
        assertEquals("https://example.com/logo", decode((Bitmap) Screen.findType("Image").image));

        Screen.click("حذفِ لوگو");
        // sameAs compares pixels, so removing the logo must give a bitmap identical to the first
        // plain preview.
        Codes.waitFor(() -> Screen.find("حذفِ لوگو") == null && plain.sameAs((Bitmap) Screen.findType("Image").image));
    }

    @Test
    public void shareAddsACreatedItemAndSharesAPng() throws Exception {
        Screen.type("https://", "https://example.com/share");
        preview();
        Screen.click("اشتراک");

        // Sharing first stores the code in history as a created item.
        ScanItem item = (ScanItem) HistoryStore.history.get(0);
        assertEquals("https://example.com/share", item.raw);
        assertTrue(item.created);
        assertEquals("QR", item.symbology);
        // The started activity is the chooser; the send Intent is its EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** The gallery: insert gives a row (or none, when writing is not allowed); the PNG is written to it. */
    public static final class Gallery extends ContentProvider {
        /**
         * When false, insert returns no row, which the app must report as not allowed.
         */
        boolean allowed = true;
        final ByteArrayOutputStream written = new ByteArrayOutputStream();
        ContentValues values;

        @Override
        public boolean onCreate() { return true; }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            this.values = values;
            // The row URI is the collection URI with /1 appended, matching the stream the test
            // registers.
            return allowed ? Uri.withAppendedPath(uri, "1") : null;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) { return null; }

        @Override
        public String getType(Uri uri) { return null; }

        @Override
        public int delete(Uri uri, String selection, String[] args) { return 0; }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void saveWritesToTheGalleryOrSaysItIsNotAllowed() throws Exception {
        Gallery gallery = new Gallery();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery);
        // Writes to the returned row land in gallery.written, so the test can check that PNG bytes
        // arrived.
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"),
                () -> gallery.written);
        Screen.type("https://", "https://example.com/save");
        preview();

        Screen.click("ذخیره در گالری");
        assertNotNull(Screen.find("ذخیره شد"));
        assertEquals("Pictures/QR", gallery.values.getAsString("relative_path"));
        assertTrue(gallery.values.getAsString("_display_name").matches("qr-\\d+\\.png"));
        // Saving also adds the code to history.
        assertEquals("https://example.com/save", ((ScanItem) HistoryStore.history.get(0)).raw);
        assertTrue(gallery.written.size() > 0);

        gallery.allowed = false;
        // After a save the button carries the saved label, so it is clicked by that text; with
        // insert refused, the not-allowed message shows.
        Screen.click("ذخیره شد");
        assertNotNull(Screen.find("اجازه نیست"));
    }
}
