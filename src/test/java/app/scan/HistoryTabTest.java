/*
 * Drives the History tab of MainActivity under Robolectric, starting from three saved entries: one
 * plain, one marked and one created in the app. The tests cover order, search, the filter chips,
 * opening a row, the row menu and clearing history.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.raha.qrscan.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import compose.Screen;
import testing.Codes;

@RunWith(RobolectricTestRunner.class)
public class HistoryTabTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        Codes.forgetEarlierTests();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("raha", 0);
        // Written before the activity is built, so startup loads these three; dates 3, 2, 1 keep
        // them newest first.
        prefs.edit().putString("qr.history", "[{\"id\":\"3\",\"raw\":\"newest\",\"symbology\":\"QR\",\"date\":3},"
                + "{\"id\":\"2\",\"raw\":\"marked\",\"symbology\":\"QR\",\"date\":2,\"favorite\":true},"
                + "{\"id\":\"1\",\"raw\":\"made here\",\"symbology\":\"QR\",\"date\":1,\"created\":true}]").commit();
        ScanConstants.defaultStyle.i(2);
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shown(String raw) {
        return Screen.find(raw) != null;
    }

    @Test
    public void listSearchAndFilters() {
        String screen = Screen.dump();
        // Positions in the dumped screen text show the saved order is kept; the dump is also the
        // failure message.
        assertTrue(screen, screen.indexOf("newest") < screen.indexOf("marked") && screen.indexOf("marked") < screen.indexOf("made here"));

        Screen.type("جست‌وجو در تاریخچه", "zzz");
        assertFalse(shown("newest") || shown("marked") || shown("made here"));
        assertNotNull(Screen.find("همه"));
        // The search field is found by its current text, zzz, and emptied to show everything
        // again.
        Screen.type("zzz", "");

        Screen.click("نشان‌شده");
        assertTrue(shown("marked") && !shown("newest") && !shown("made here"));
        Screen.click("ساخته‌شده");
        assertTrue(shown("made here") && !shown("newest") && !shown("marked"));
    }

    @Test
    public void rowOpensItsResultPage() {
        // Tapping the row text opens the result page, found by its title.
        Screen.click("newest");
        assertNotNull(Screen.find("نتیجهٔ اسکن"));
    }

    @Test
    public void markUnmarkAndDeleteFromTheRowMenu() {
        // The first menu belongs to the top row, newest.
        Screen.click("Filled.MoreVert");
        Screen.click("نشان");
        assertTrue(((ScanItem) HistoryStore.history.get(0)).favorite);
        // The saved JSON keeps key order id, raw, symbology, date, then the new favorite flag.
        assertTrue(prefs.getString("qr.history", "").startsWith("[{\"id\":\"3\",\"raw\":\"newest\",\"symbology\":\"QR\",\"date\":3,\"favorite\":true"));
        Screen.click("نشان‌شده");
        assertTrue(shown("newest"));

        Screen.click("Filled.MoreVert");
        Screen.click("برداشتنِ نشان");
        // Once unmarked, the row leaves the marked filter at once.
        assertFalse(shown("newest"));

        Screen.click("همه");
        Screen.click("Filled.MoreVert");
        Screen.click("حذف");
        assertFalse(shown("newest"));
        assertFalse(prefs.getString("qr.history", "").contains("newest"));
    }

    @Test
    public void clearKeepsMarkedCancelKeepsAllAndEmptyHistoryHasNoClear() {
        Screen.click("پاک کردنِ تاریخچه");
        Screen.click("انصراف");
        assertEquals(3, HistoryStore.history.size());

        Screen.click("پاک کردنِ تاریخچه");
        Screen.click("پاک کن (به‌جز نشان‌شده‌ها)");
        // Only the marked entry survives the clear.
        assertEquals(1, HistoryStore.history.size());
        assertTrue(shown("marked") && !shown("newest"));
        assertFalse(prefs.getString("qr.history", "").contains("newest"));

        Screen.click("Filled.MoreVert");
        Screen.click("حذف");
        // Once the list is empty, the clear button is gone.
        assertNull(Screen.find("پاک کردنِ تاریخچه"));
    }
}
