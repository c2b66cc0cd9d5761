/*
 * Checks the in-app update flow against the server. It covers whether a published version is
 * offered, the 12-hour wait between checks kept in the raha_update preferences, downloading and
 * verifying the file, the install permission, and how ApiRequest turns failed answers into
 * messages. server.publish sets the version, the file, a forced flag and a hash before launch()
 * builds MainActivity and waits for the check to reach the server or be skipped. setUp clears
 * MessageHolder.errorState, where download and request failures are reported.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import com.raha.qrscan.MainActivity;

import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.scan.ScanConstants;
import compose.Screen;
import server.StandInServer;
import testing.Codes;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * These bytes are served as the update file, and the downloaded file must equal them.
     */
    private final byte[] apk = "a new version of the app".getBytes();
    private Application app;
    private StandInServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        Codes.forgetEarlierTests();
        app = RuntimeEnvironment.getApplication();
        ScanConstants.defaultStyle.i(3);
        MessageHolder.errorState.setValue(null);
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void launch() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The check either reaches the server as a request or is skipped because a recent check is
        // recorded under checked, so waiting on either covers both cases.
        Codes.waitFor(() -> server.userAgents.size() > 0 || app.getSharedPreferences("raha_update", 0).contains("checked"));
        Thread.sleep(100);
        Codes.waitFor(() -> true);
    }

    private Intent started() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The install and settings intents are looked for on the application first, then on the
        // activity.
        return intent != null ? intent : shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void newerVersionIsOfferedEqualIsNotAndTheCheckWaits12Hours() throws Exception {
        server.publish(1, apk, false, null);
        // Version 1 is not offered, but this launch records the check.
        launch();
        assertNull(Screen.find("نسخهٔ تازهٔ برنامه آماده است."));

        server.publish(2, apk, false, null);
        launch();
        // Version 2 is published now, but the last check ran less than 12 hours ago, so this
        // launch skips it.
        assertNull("checked less than 12 hours ago", Screen.find("نسخهٔ تازهٔ برنامه آماده است."));

        // Clearing the preferences drops the recorded check, so the next launch checks again and
        // offers version 2.
        app.getSharedPreferences("raha_update", 0).edit().clear().commit();
        launch();
        Codes.waitFor(() -> Screen.find("نسخهٔ تازهٔ برنامه آماده است.") != null);
        // Later hides the offer of an update that is not forced.
        Screen.click("بعداً");
        assertNull(Screen.find("نسخهٔ تازهٔ برنامه آماده است."));
    }

    @Test
    public void updateDownloadsVerifiesAndInstalls() throws Exception {
        server.publish(2, apk, false, null);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        launch();
        Codes.waitFor(() -> Screen.find("به‌روزرسانی") != null);

        Screen.click("به‌روزرسانی");
        // The file name carries the version: update-2.apk under cache/update.
        File file = new File(app.getCacheDir(), "update/update-2.apk");
        Intent[] install = new Intent[1];
        Codes.waitFor(() -> (install[0] = started()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        // The install intent is a VIEW with the package-archive MIME type, and the saved file
        // holds exactly the served bytes.
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void badHashOr404DeletesTheFileAndSaysSo() throws Exception {
        // A forced update whose hash "0000" does not match the bytes.
        server.publish(2, apk, true, "0000");
        launch();
        Codes.waitFor(() -> Screen.find("به‌روزرسانی") != null);
        // For a forced update, Later leaves the offer on screen.
        Screen.click("بعداً");
        assertNotNull("a forced update stays", Screen.find("به‌روزرسانی"));

        Screen.click("به‌روزرسانی");
        // The mismatch produces the download error message, and the file is deleted.
        Codes.waitFor(() -> "دانلودِ به‌روزرسانی انجام نشد؛ اینترنت را بررسی کن.".equals(MessageHolder.errorState.getValue()));
        assertFalse(new File(app.getCacheDir(), "update/update-2.apk").exists());

        MessageHolder.errorState.setValue(null);
        server.publish(2, apk, true, null);
        // The next request, the download, is answered with a raw 404 and an empty body.
        server.failNextRaw(404, "");
        Screen.click("به‌روزرسانی");
        Codes.waitFor(() -> MessageHolder.errorState.getValue() != null);
        assertFalse(new File(app.getCacheDir(), "update/update-2.apk").exists());
    }

    @Test
    public void withoutThePermissionTheSettingsOpenAndResumeInstalls() throws Exception {
        server.publish(2, apk, false, null);
        // Without permission to install packages, tapping update opens the unknown-sources
        // settings screen instead of installing.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        launch();
        Codes.waitFor(() -> Screen.find("به‌روزرسانی") != null);
        Screen.click("به‌روزرسانی");
        Intent[] settings = new Intent[1];
        Codes.waitFor(() -> (settings[0] = started()) != null);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings[0].getAction());

        // Granting the permission and then pausing and resuming the activity continues the install
        // without another tap.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        controller.pause().resume();
        Intent install = started();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /**
     * Runs the request's suspend body directly with Unit as input. It returns the message of a
     * SupportException, or null when the request succeeds, and any other exception fails the
     * assertion.
     */
    private String apiMessage() {
        try {
            new ApiRequest("/v1/update", Collections.emptyMap(), "GET", null, null).invokeSuspend(Unit.INSTANCE);
            return null;
        } catch (Exception e) {
            assertTrue(e instanceof SupportException);
            return e.getMessage();
        }
    }

    @Test
    public void apiRequestTurnsAnswersIntoMessages() throws Exception {
        // ApiRequest relies on the static AppContext fields, and no activity sets them in this
        // test.
        AppContext.appContext = app;
        AppContext.appName = "QR Scan";
        // A 402 with an empty body gives the built-in message, a 402 with a body shows that body,
        // and a 500 with HTML gives the generic server message with the code in Persian digits.
        server.failNext(402, "");
        assertEquals("موجودی کیف پول کافی نیست؛ کیف پول را شارژ کنید.", apiMessage());
        server.failNext(402, "charge first");
        assertEquals("charge first", apiMessage());
        server.failNextRaw(500, "<html>down</html>");
        assertEquals("خطای سرور (۵۰۰). کمی بعد دوباره امتحان کنید.", apiMessage());
        // The base address is saved before stop and set again after it, so the request goes to the
        // closed server and produces the connection message.
        String base = System.getProperty("qrscan.tools.base");
        server.stop();
        System.setProperty("qrscan.tools.base", base);
        assertEquals("اتصال به اینترنت برقرار نیست یا سرور پاسخ نداد. دوباره امتحان کنید.", apiMessage());
        // A new server is started so that tearDown has one to stop.
        server = StandInServer.start();
    }
}
