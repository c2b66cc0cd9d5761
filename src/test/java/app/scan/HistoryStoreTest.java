/*
 * Tests HistoryStore, the in-memory scan list written as JSON to shared preferences under
 * qr.history. They cover newest-first order, the ten-second duplicate guard, the thousand-entry
 * cap, the keep-history switch, favourites, and reloading at startup, including a partly broken
 * saved array. Every test starts from an empty list with keeping history on.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.AppContext;
import app.support.StartupLoader;

@RunWith(RobolectricTestRunner.class)
public class HistoryStoreTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        AppContext.appContext = RuntimeEnvironment.getApplication();
        prefs = AppContext.getPrefs();
        HistoryStore.history.clear();
        HistoryStore.keepHistoryEnabled.setValue(true);
    }

    private JSONArray saved() throws Exception {
        // A missing key reads as an empty array.
        return new JSONArray(prefs.getString("qr.history", "[]"));
    }

    @Test
    public void scanGoesToTheFrontAndIsSavedAsJson() throws Exception {
        HistoryStore.addScan("first", "QR", false);
        ScanItem second = HistoryStore.addScan("second", "EAN-13", false);

        // assertSame checks that the returned object is the one stored.
        assertSame(second, HistoryStore.history.get(0));
        JSONArray saved = saved();
        assertEquals(2, saved.length());
        assertEquals("second", saved.getJSONObject(0).getString("raw"));
        assertEquals("EAN-13", saved.getJSONObject(0).getString("symbology"));
        assertEquals(second.id, saved.getJSONObject(0).getString("id"));
    }

    @Test
    public void sameTextWithinTenSecondsIsNotAddedTwice() {
        ScanItem first = HistoryStore.addScan("same", "QR", false);
        // A repeat within the window returns the existing entry and adds nothing.
        assertSame(first, HistoryStore.addScan("same", "QR", false));
        assertEquals(1, HistoryStore.history.size());

        // An entry older than 10 s no longer counts.
        HistoryStore.history.set(0, new ScanItem(first.id, "same", "QR", first.date - 10_001L, false, false));
        HistoryStore.addScan("same", "QR", false);
        assertEquals(2, HistoryStore.history.size());
    }

    @Test
    public void historyIsTrimmedToAThousand() throws Exception {
        // 1001 entries plus the new one make 1002; trimming keeps 1000, with new at index 0 and
        // old0 to old998 after it, dropping old999 and old1000.
        for (int i = 0; i < 1001; i++) {
            HistoryStore.history.add(new ScanItem("id" + i, "old" + i, "QR", 0L, false, false));
        }
        HistoryStore.addScan("new", "QR", false);

        assertEquals(1000, HistoryStore.history.size());
        assertEquals("new", ((ScanItem) HistoryStore.history.get(0)).raw);
        assertEquals("old998", ((ScanItem) HistoryStore.history.get(999)).raw);
        assertEquals(1000, saved().length());
    }

    @Test
    public void withHistoryOffOnlyCreatedCodesAreStored() {
        HistoryStore.keepHistoryEnabled.setValue(false);

        ScanItem scanned = HistoryStore.addScan("scanned", "QR", false);
        assertEquals("scanned", scanned.raw);
        // A scanned item is still returned but is not listed.
        assertTrue(HistoryStore.history.isEmpty());

        // Created codes are kept even with history off.
        ScanItem created = HistoryStore.addScan("created", "QR", true);
        assertSame(created, HistoryStore.history.get(0));
        assertTrue(created.created);
    }

    @Test
    public void toggleFavoriteFlipsAndSavesAndIgnoresUnknownIds() throws Exception {
        ScanItem item = HistoryStore.addScan("fav", "QR", false);

        HistoryStore.toggleFavorite(item.id);
        assertTrue(((ScanItem) HistoryStore.history.get(0)).favorite);
        assertTrue(saved().getJSONObject(0).getBoolean("favorite"));

        // The saved key is removed first, so its absence afterwards shows an unknown id causes no
        // save.
        prefs.edit().remove("qr.history").commit();
        HistoryStore.toggleFavorite("no-such-id");
        assertTrue(((ScanItem) HistoryStore.history.get(0)).favorite);
        assertFalse(prefs.contains("qr.history"));
    }

    @Test
    public void startupReloadsHistoryAndSettings() {
        HistoryStore.addScan("kept", "QR", false);
        HistoryStore.beepEnabled.setValue(false);
        HistoryStore.autoOpenEnabled.setValue(true);
        // Memory is then set to other values, so only a reload can bring the saved ones back.
        HistoryStore.save();
        HistoryStore.history.clear();
        HistoryStore.beepEnabled.setValue(true);
        HistoryStore.autoOpenEnabled.setValue(false);

        new StartupLoader(2).invoke();

        assertEquals("kept", ((ScanItem) HistoryStore.history.get(0)).raw);
        assertEquals(false, HistoryStore.beepEnabled.getValue());
        assertEquals(true, HistoryStore.autoOpenEnabled.getValue());
    }

    @Test
    public void corruptHistoryKeepsEntriesReadBeforeItAndDefaults() {
        // The second element, 7, is not an object; the entry before it survives, and clear()
        // removes every saved setting.
        prefs.edit().clear().putString("qr.history", "[{\"id\":\"a\",\"raw\":\"good\",\"symbology\":\"QR\"}, 7]").commit();
        HistoryStore.vibrateEnabled.setValue(false);
        HistoryStore.keepHistoryEnabled.setValue(false);

        new StartupLoader(2).invoke();

        assertEquals(1, HistoryStore.history.size());
        assertEquals("good", ((ScanItem) HistoryStore.history.get(0)).raw);
        // With the settings keys gone, each setting returns to its default, even vibrate and
        // keep-history that were false in memory.
        assertEquals(true, HistoryStore.beepEnabled.getValue());
        assertEquals(true, HistoryStore.vibrateEnabled.getValue());
        assertEquals(false, HistoryStore.autoOpenEnabled.getValue());
        assertEquals(true, HistoryStore.keepHistoryEnabled.getValue());
    }
}
