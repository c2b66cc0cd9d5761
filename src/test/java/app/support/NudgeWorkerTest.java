/*
 * Checks the periodic config worker that can post a notification. The app must enqueue it as
 * unique work named nudge-config, and when it runs it fetches the config from the server and posts
 * the nudge the config names. setUp installs WorkManager's test setup with a SynchronousExecutor,
 * so work runs on the calling thread, and grants the notification permission. The last test runs
 * NudgeConfigWorker directly with the server stopped, to check that a failed fetch asks to be
 * retried.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.UUID;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.raha.kit.NudgeConfigWorker;
import com.raha.qrscan.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import testing.Codes;

@RunWith(RobolectricTestRunner.class)
public class NudgeWorkerTest {
    private Application app;
    private StandInServer server;
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        Codes.forgetEarlierTests();
        app = RuntimeEnvironment.getApplication();
        server = StandInServer.start();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setMinimumLoggingLevel(Log.DEBUG).setExecutor(new SynchronousExecutor()).build());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // The app enqueues the worker at start; the test driver lets its period and constraints pass.
    private void runTheAppsWorker() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Launching the activity must have enqueued the unique work; otherwise get(0) throws.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("nudge-config").get();
        UUID id = work.get(0).getId();
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app);
        driver.setAllConstraintsMet(id);
        driver.setPeriodDelayMet(id);
        // Waits for the single config fetch, then gives the posting time to finish before the
        // caller checks notifications.
        Codes.waitFor(() -> server.configRequests == 1);
        Thread.sleep(300);
        Codes.waitFor(() -> true);
    }

    @Test
    public void postsTheNotificationTheConfigAsksFor() throws Exception {
        // The nudge's id 5 becomes the notification id and its title becomes the notification
        // title. Its open value travels as an extra on the tap intent.
        server.config(new JSONObject().put("nudge", new JSONObject().put("id", 5).put("title", "Scan again").put("text", "New features").put("open", "support")));
        runTheAppsWorker();

        Codes.waitFor(() -> shadowOf(notifications).getNotification(5) != null);
        Notification posted = shadowOf(notifications).getNotification(5);
        assertEquals("Scan again", shadowOf(posted).getContentTitle().toString());
        // open=support is the same extra that SupportTest uses to start MainActivity on the
        // support screen.
        assertEquals("support", shadowOf(posted.contentIntent).getSavedIntent().getStringExtra("open"));
    }

    @Test
    public void postsNothingWhenTheConfigAsksForNothing() throws Exception {
        // With no config set on the server, the run must post nothing.
        runTheAppsWorker();
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    // On the request's own dispatcher withContext does not dispatch, so the failure comes back at once.
    @Test
    public void aFailedFetchThatComesBackAtOnceIsTriedAgain() throws Exception {
        // The stopped server makes the fetch fail. doWork is a suspend function, so it is called
        // with runBlocking's continuation on the IO dispatcher.
        server.stop();
        NudgeConfigWorker worker = TestListenableWorkerBuilder.from(app, NudgeConfigWorker.class).build();
        Object result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, completion) -> worker.doWork(completion));
        // The worker must return retry, so WorkManager runs it again later.
        assertEquals(ListenableWorker.Result.retry(), result);
    }
}
