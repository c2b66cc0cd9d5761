/*
 * Checks that StartupLoader with argument 0 returns a device id that is made once, stored under
 * device in AppContext's preferences and returned unchanged afterwards. setUp first gives the
 * static AppContext.appContext the test application.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupLoaderTest {
    @Before
    public void setUp() {
        AppContext.appContext = RuntimeEnvironment.getApplication();
    }

    @Test
    public void deviceIdIsMadeOnceStoredAndReused() {
        String id = (String) new StartupLoader(0).invoke();

        assertTrue(id, id.startsWith("and"));
        assertEquals(id.toLowerCase(java.util.Locale.ROOT), id);
        assertEquals(id, AppContext.getPrefs().getString("device", null));
        assertEquals(id, new StartupLoader(0).invoke());

        AppContext.getPrefs().edit().putString("device", "andkept").commit();
        // A stored value is returned exactly as stored, even one the loader would not have made
        // itself.
        assertEquals("andkept", new StartupLoader(0).invoke());
    }
}
