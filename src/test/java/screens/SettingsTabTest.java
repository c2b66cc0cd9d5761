/*
 * Robolectric tests of the settings tab. launch sets ScanConstants.defaultStyle to 3 before every
 * build, so each launch opens on settings, relaunches within a test included. on(row) reads a
 * switch's state from the composed tree: a row's label is its first child and the switch is the
 * second. The tests flip each switch and check that the choice survives a relaunch, and also check
 * the dark appearance, the share row and the support row.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.graphics.ColorKt;

import com.raha.qrscan.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.scan.HistoryStore;
import app.scan.ScanConstants;
import app.support.SupportTheme;
import compose.Screen;
import testing.Codes;

@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Clears the leftovers of earlier tests before this test's first launch, so only this
        // activity reacts to state changes.
        Codes.forgetEarlierTests();
        launch();
    }

    private void launch() {
        ScanConstants.defaultStyle.i(3);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean on(String row) {
        // Relies on the switch being the label's next sibling; a missing label makes find return
        // null and this line throws.
        return Screen.find(row).parent.children.get(1).selected;
    }

    @Test
    public void togglesSaveAndSurviveARelaunch() {
        String[] rows = {"صدای بیپ", "لرزش", "باز کردنِ خودکارِ لینک‌ها", "ذخیرهٔ تاریخچه"};
        boolean[] before = new boolean[rows.length];
        // Each row is flipped from whatever state it starts in, so the test holds whatever the
        // defaults are.
        for (int i = 0; i < rows.length; i++) {
            before[i] = on(rows[i]);
            Screen.click(rows[i]);
            assertEquals(!before[i], on(rows[i]));
        }
        // The history switch is the last row, so after the loop it reads off, which means it
        // started on.
        assertFalse((Boolean) HistoryStore.keepHistoryEnabled.getValue());
        HistoryStore.history.clear();
        // With history saving off, addScan leaves the list empty even though it was cleared
        // beforehand.
        HistoryStore.addScan("not kept", "QR", false);
        assertTrue(HistoryStore.history.isEmpty());

        // Putting the beep and history statics back to their starting values means the relaunched
        // screen can show the flipped states only by reading them from storage.
        HistoryStore.beepEnabled.setValue(before[0]);
        HistoryStore.keepHistoryEnabled.setValue(before[3]);
        launch();
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], !before[i], on(rows[i]));
        }
    }

    @Test
    public void darkAppearanceAppliesAtOnceAndIsKept() {
        Screen.click("تیره");
        assertEquals(ColorKt.Color(0xFFF3F4F6L), Screen.find("تنظیمات").color);
        // The dark choice is written at once as appearance 2 in the "raha" preferences.
        assertEquals(2, RuntimeEnvironment.getApplication().getSharedPreferences("raha", 0).getInt("appearance", 0));

        // This static is reset before relaunching, so the dark colour seen afterwards has to come
        // from the stored appearance.
        SupportTheme.LocalSupportTheme.i(0);
        launch();
        // The selected flag sits on the option's parent, not on its label.
        assertTrue(Screen.find("تیره").parent.selected);
        assertEquals(ColorKt.Color(0xFFF3F4F6L), Screen.find("تنظیمات").color);
    }

    @Test
    public void moreRowsOpenSupportAndShareAndTheVersionShows() {
        assertNotNull(Screen.find("نسخهٔ ۱.۰"));

        Screen.click("معرفی به دوستان");
        // The started activity carries the real share intent in EXTRA_INTENT, the way a chooser
        // wraps its target, so the text is read from the inner intent.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://scanner.example/products/"));

        Screen.click("پشتیبانی و گزارش مشکل");
        assertNotNull(Screen.find("پشتیبانی"));
        assertNotNull(Screen.find("بازگشت"));
    }
}
