/*
 * Robolectric checks of how MainActivity starts and what it shows first. Each test clears statics
 * left by earlier tests and puts ScanConstants.defaultStyle back to 0. It then builds the activity
 * through launch, optionally with an "open" extra, and drains the main looper so the composed tree
 * can be read through Screen. The tests cover the tab labels, history read back from the "raha"
 * preferences, the stored "appearance" value picking text colours, a one-time "support" request
 * and a tab click.
 */
package com.raha.qrscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.graphics.ColorKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.scan.HistoryStore;
import app.scan.ScanConstants;
import app.scan.ScanItem;
import compose.Screen;
import testing.Codes;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Has to run before any launch, because leftover compositions from earlier tests would
        // otherwise go on reacting to this test's state.
        Codes.forgetEarlierTests();
        context = RuntimeEnvironment.getApplication();
        // Starts every test from value 0; a click on the settings tab moves h() to 3, as the last
        // test shows.
        ScanConstants.defaultStyle.i(0);
    }

    private MainActivity launch(String open) {
        Intent intent = new Intent(context, MainActivity.class);
        if (open != null) {
            intent.putExtra("open", open);
        }
        // setup() takes the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idling runs the posted main-looper work, including the first composition, so Screen sees
        // the finished tree.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launchShowsTheTabsAndLoadsSavedHistory() {
        // commit() writes synchronously, so the entry is stored before launch reads the
        // "qr.history" key at start-up.
        context.getSharedPreferences("raha", 0).edit()
                .putString("qr.history", "[{\"id\":\"1\",\"raw\":\"saved before\",\"symbology\":\"QR\",\"date\":5}]").commit();

        launch(null);

        String screen = Screen.dump();
        // Each label must appear as a Text node in the dump; the dump itself is the failure
        // message.
        for (String tab : new String[]{"اسکن", "ساخت", "تاریخچه", "تنظیمات"}) {
            assertTrue(screen, screen.contains("Text \"" + tab + "\""));
        }
        // Index 0 holding the stored raw text shows that launch loaded history from preferences.
        assertEquals("saved before", ((ScanItem) HistoryStore.history.get(0)).raw);
    }

    @Test
    public void savedAppearanceChoosesDarkOrLightColours() {
        // Value 3 is the one a settings-tab click produces, so the settings label can be looked up
        // after launch.
        ScanConstants.defaultStyle.i(3);
        // Value 2 is also what SettingsTabTest's dark choice stores, and here it yields the pale
        // text colour 0xFFF3F4F6; value 1 below yields 0xFF111827.
        context.getSharedPreferences("raha", 0).edit().putInt("appearance", 2).commit();
        launch(null);
        assertEquals(ColorKt.Color(0xFFF3F4F6L), Screen.find("تنظیمات").color);

        context.getSharedPreferences("raha", 0).edit().putInt("appearance", 1).commit();
        launch(null);
        assertEquals(ColorKt.Color(0xFF111827L), Screen.find("تنظیمات").color);
    }

    @Test
    public void openSupportShowsTheSupportScreenOnce() {
        MainActivity activity = launch("support");

        assertNotNull(Screen.dump(), Screen.find("پشتیبانی"));
        // The request is cleared to "" once handled, which is what keeps the support screen from
        // opening a second time.
        assertEquals("", activity.pendingAction.getValue());

        // The back button closes support and leaves the settings tab showing.
        Screen.click("بازگشت");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Screen.find("پشتیبانی"));
        assertNotNull(Screen.find("تنظیمات"));
        // a configuration change keeps the launch intent, not the request
        activity.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The recreated activity still carries "open=support" in its intent, yet support must stay
        // closed.
        assertNull(Screen.dump(), Screen.find("پشتیبانی"));

        // An unrecognised "open" value opens no support screen.
        launch("other");
        assertNull(Screen.find("پشتیبانی"));
        assertNotNull(Screen.find("تنظیمات"));
    }

    @Test
    public void tabClickComposesTheChosenTab() {
        launch(null);

        Screen.click("تنظیمات");

        // The settings tab is the fourth label, index 3.
        assertEquals(3, ScanConstants.defaultStyle.h());
        // The dump indents two spaces per level, so this prefix pins the settings screen's title
        // as the first Text under Box, Column and Box.
        assertTrue(Screen.dump(), Screen.dump().startsWith("Box\n  Column\n    Box\n      Text \"تنظیمات\""));
    }
}
