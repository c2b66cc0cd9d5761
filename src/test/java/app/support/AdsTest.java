/*
 * Checks the ad slot on the history screen against the server: picture caching in memory and on
 * disk, pictures that fail, and the view and click reports sent for each ad. Each test registers
 * its ads and pictures on the server before launch() builds MainActivity, then waits on the screen
 * tree and on the server's counters. setUp empties ImageMemory.cache so the first load of a
 * picture never comes from memory, and tearDown stops the server.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import android.app.Application;
import android.content.Intent;

import com.raha.qrscan.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.scan.ScanConstants;
import compose.Screen;
import server.StandInServer;
import testing.Codes;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsTest {
    private Application app;
    private StandInServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Codes.forgetEarlierTests();
        app = RuntimeEnvironment.getApplication();
        server = StandInServer.start();
        ImageMemory.cache.evictAll();
        ScanConstants.defaultStyle.i(2);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void slotShowsTheServersAdsWithPicturesCachedOnDisk() throws Exception {
        // A valid 40 by 20 PNG is served as a.png, and image() returns the address to put in the
        // ad.
        String picture = server.image("a.png", Codes.png(40, 20, null, 0, 0));
        server.ads("history", new JSONArray().put(new JSONObject().put("id", "a1").put("kind", "banner").put("image", picture)));
        launch();
        Codes.waitFor(() -> Screen.findType("Image") != null);
        assertNotNull(Screen.find("تبلیغ"));
        // Exactly one picture fetch so far, as counted by server.imageRequests.
        assertEquals(1, server.imageRequests);

        // With the memory cache emptied again, the second launch must read the picture from disk,
        // so the server count stays at 1.
        ImageMemory.cache.evictAll();
        launch();
        Codes.waitFor(() -> Screen.findType("Image") != null);
        assertEquals("the second time comes from the disk", 1, server.imageRequests);
    }

    @Test
    public void missingPictureShowsNoneAndCachesNothing() throws Exception {
        // This address is under the server's base but was never registered with image().
        String picture = System.getProperty("qrscan.tools.base") + "/img/gone.png";
        server.ads("history", new JSONArray().put(new JSONObject().put("id", "a2").put("kind", "banner").put("image", picture)));
        launch();
        // The ad label appears and the one request is made, even though no picture is ever shown.
        Codes.waitFor(() -> server.imageRequests == 1 && Screen.find("تبلیغ") != null);
        Codes.waitFor(() -> true);
        assertNull(Screen.findType("Image"));
        // The disk cache name comes from the full address: img/, then String.hashCode of the URL,
        // then .img. A failed fetch must leave no such file.
        assertTrue(!new File(app.getCacheDir(), "img/" + picture.hashCode() + ".img").exists());
    }

    @Test
    public void aPictureThatDoesNotDecodeIsFetchedAgainNextTime() throws Exception {
        // Bytes that are not an image are served as b.png.
        String picture = server.image("b.png", "not a picture".getBytes());
        server.ads("history", new JSONArray().put(new JSONObject().put("id", "a3").put("kind", "banner").put("image", picture)));
        launch();
        Codes.waitFor(() -> server.imageRequests == 1 && Screen.find("تبلیغ") != null);
        Codes.waitFor(() -> true);
        assertNull(Screen.findType("Image"));

        // The same address now serves a real PNG. The bad bytes were not cached, so the next
        // launch fetches again and the count reaches 2.
        server.image("b.png", Codes.png(40, 20, null, 0, 0));
        launch();
        Codes.waitFor(() -> Screen.findType("Image") != null);
        assertEquals(2, server.imageRequests);
    }

    @Test
    public void viewsOncePerIdClicksPerTapAndTheLinkOpens() throws Exception {
        server.ads("history", new JSONArray().put(new JSONObject().put("id", "a3").put("kind", "text").put("title", "Buy now")
                .put("text", "A fine offer").put("cta", "Open").put("link", "https://shop.example/a3")));
        launch();
        // The view is reported once the ad is shown.
        Codes.waitFor(() -> Screen.find("Buy now") != null && server.events("a3", "view") == 1);

        // Two taps send two click reports, while the view count stays at 1.
        Screen.click("Buy now");
        Screen.click("Buy now");
        // Only the first started intent is read, and it must open the ad's link.
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://shop.example/a3", link.getDataString());
        Codes.waitFor(() -> server.events("a3", "click") == 2);
        assertEquals(1, server.events("a3", "view"));
    }

    @Test
    public void anAdWithoutIdOrLinkReportsNothingAndIsNotClickable() throws Exception {
        server.ads("history", new JSONArray().put(new JSONObject().put("kind", "text").put("title", "Quiet")));
        launch();
        Codes.waitFor(() -> Screen.find("Quiet") != null);
        Thread.sleep(200);
        // After the 200 ms wait, no view event is recorded, not even under an empty id.
        assertEquals(0, server.events("", "view"));
        try {
            // Screen.click throws AssertionError on a node that cannot be clicked. If the click
            // succeeds, the IllegalStateException fails the test instead.
            Screen.click("Quiet");
            throw new IllegalStateException("clickable");
        } catch (AssertionError expected) {
            // not clickable
        }
    }

    @Test
    public void aFailedReportIsDroppedWithoutACrash() throws Exception {
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Any exception that reaches a thread's default handler is collected instead of crashing,
        // and the previous handler is restored in finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            server.ads("history", new JSONArray().put(new JSONObject().put("id", "a4").put("kind", "text").put("title", "Buy now")
                    .put("link", "https://shop.example/a4")));
            launch();
            Codes.waitFor(() -> Screen.find("Buy now") != null && server.events("a4", "view") == 1);
            // Only the next request fails with 500, and that request is the click report.
            server.failNext(500, "server is down");
            // the report runs on the IO dispatcher, so its failure comes back at once
            Screen.click("Buy now");
            Thread.sleep(300);
            Codes.waitFor(() -> true);
            // Nothing reached the handler, and the failed click was not counted.
            assertEquals(List.of(), uncaught);
            assertEquals(0, server.events("a4", "click"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
