/*
 * Drives the support screens of MainActivity against the server: opening requests with an optional
 * picture, the reply thread, drafts, closing, the support notification and failures. setUp opens
 * the activity with the extra open=support and waits for the new-request button. request() then
 * fills in and sends one request, and the server numbers requests from 1. The last test runs the
 * LoadTicket, LoadTask and LoadInto coroutines directly with the server stopped. It checks that a
 * failure leaves their values unchanged and sets MessageHolder.errorState.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayInputStream;
import java.util.Collections;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.raha.qrscan.MainActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import compose.Screen;
import server.StandInServer;
import testing.Codes;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SupportTest {
    private StandInServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Codes.forgetEarlierTests();
        server = StandInServer.start();
        // errorState is static, so a message from an earlier test would otherwise still be set.
        MessageHolder.errorState.setValue(null);
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("open", "support")).setup().get();
        Codes.waitFor(() -> Screen.find("درخواستِ جدید") != null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The subject is always Scanner, which is also the label used later to find the request in the
     * list.
     */
    private void request(String text, byte[] picture) throws Exception {
        Screen.click("درخواستِ جدید");
        Screen.type("موضوع", "Scanner");
        Screen.type("شرحِ مشکل", text);
        if (picture != null) {
            Screen.click("افزودنِ تصویر");
            // The picker intent is taken from the activity's queue and answered with a content URI
            // whose stream returns the given bytes.
            ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
            Uri uri = Uri.parse("content://pictures/shot");
            shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(picture));
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
            Codes.waitFor(() -> Screen.find("تصویر پیوست شد") != null);
        }
        Screen.click("ارسالِ درخواست");
        // After sending, the list is back, showing both the new-request button and the Scanner
        // entry.
        Codes.waitFor(() -> Screen.find("درخواستِ جدید") != null && Screen.find("Scanner") != null);
    }

    @Test
    public void openRequestsWithAndWithoutAPicture() throws Exception {
        request("the torch does not work", null);
        request("see the picture", Codes.png(2400, 1200, null, 0, 0));

        // Tickets are numbered in creation order, so 1 is the text-only request and 2 is the one
        // with the picture. Message 0 is each ticket's first text.
        JSONObject first = server.ticket("1");
        assertEquals("the torch does not work", first.getJSONArray("messages").getJSONObject(0).getString("body"));
        assertFalse(first.getJSONArray("messages").getJSONObject(0).getBoolean("hasImage"));
        assertTrue(server.ticket("2").getJSONArray("messages").getJSONObject(0).getBoolean("hasImage"));
        assertTrue(server.userAgents.get(0).startsWith("QR Scan-Android/"));
    }

    @Test
    public void conversationRepliesAndClose() throws Exception {
        request("hello support", null);
        // The server adds a reply to ticket 1 before the ticket is opened.
        server.answer("1", "we are on it");
        Screen.click("Scanner");
        Codes.waitFor(() -> Screen.find("we are on it") != null);
        assertNotNull(Screen.find("hello support"));
        assertNotNull(Screen.find("پاسخ داده شد"));
        // Opening the thread must clear the ticket's unread flag on the server.
        Codes.waitFor(() -> !server.ticket("1").optBoolean("unread"));

        Screen.type("توضیحِ بیشتر…", "x");
        // With only "x" typed, the clickable parent of the send label is disabled.
        assertFalse(Screen.find("ارسال").parent.modifier.clickable().enabled);
        // The field is now found by its current text "x", and that text is replaced.
        Screen.type("x", "thanks");
        Screen.click("ارسال");
        Codes.waitFor(() -> Screen.find("thanks") != null && Screen.find("توضیحِ بیشتر…") != null);
        // Index 2 is the third message: the first text, the server's answer, then this reply.
        assertEquals("thanks", server.ticket("1").getJSONArray("messages").getJSONObject(2).getString("body"));

        // The next request fails with 500. The server's text is shown, and the typed reply stays
        // in the field.
        server.failNext(500, "server is down");
        Screen.type("توضیحِ بیشتر…", "again");
        Screen.click("ارسال");
        Codes.waitFor(() -> Screen.find("server is down") != null);
        assertNotNull(Screen.find("again"));
        // leaving the request drops its draft
        Screen.click("همهٔ درخواست‌ها");
        Screen.click("Scanner");
        Codes.waitFor(() -> Screen.find("we are on it") != null);
        assertNull(Screen.find("again"));
        assertNotNull(Screen.find("توضیحِ بیشتر…"));

        // Closing removes the reply field, and the server marks the ticket closed.
        Screen.click("بستنِ درخواست");
        Codes.waitFor(() -> Screen.find("توضیحِ بیشتر…") == null && Screen.find("again") == null);
        assertEquals("closed", server.ticket("1").getString("status"));
    }

    @Test
    public void notificationOpensSupportAndNeedsThePermission() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // With the permission denied, showNotification posts nothing.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SupportHelper.showNotification(app, 7, "پاسخِ پشتیبانی", "we are on it", "support");
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SupportHelper.showNotification(app, 7, "پاسخِ پشتیبانی", "we are on it", "support");
        Notification notification = shadowOf(manager).getNotification(7);
        // Posting the notification also creates the main channel.
        assertNotNull(manager.getNotificationChannel("main"));
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("support", tapped.getStringExtra("open"));

        // The tapped intent alone opens MainActivity straight on the support screen.
        Robolectric.buildActivity(MainActivity.class, tapped).setup();
        Codes.waitFor(() -> Screen.find("درخواستِ جدید") != null);
        assertNotNull(Screen.find("پشتیبانی"));
    }

    @Test
    public void failuresThatComeBackAtOnceKeepTheStateAndShowTheMessage() throws Exception {
        server.stop();
        // On the IO dispatcher, withContext(IO) does not dispatch: the failure is thrown at once.
        m0.c0_2 list = m0.d_2.J("kept", null);
        BuildersKt.runBlocking(Dispatchers.getIO(), new LoadTicket(null, list, null));
        assertEquals("kept", list.getValue());
        assertNotNull(MessageHolder.errorState.getValue());

        MessageHolder.errorState.setValue(null);
        boolean[] done = {false};
        m0.c0_2 loading = m0.d_2.J(true, null);
        m0.c0_2 subject = m0.d_2.J("Scanner", null);
        // The lambda records whether the success callback ran.
        BuildersKt.runBlocking(Dispatchers.getIO(), new LoadTask(() -> done[0] = true, subject, m0.d_2.J("draft", null),
                m0.d_2.J("", null), m0.d_2.J(null, null), loading, null));
        // After the failure, loading is back to false, the callback has not run, the subject is
        // unchanged and an error message is set.
        assertEquals(false, loading.getValue());
        assertFalse(done[0]);
        assertEquals("Scanner", subject.getValue());
        assertNotNull(MessageHolder.errorState.getValue());

        m0.c0_2 ads = m0.d_2.J("kept", null);
        // LoadInto is given a GET request for /v1/ads on the IO dispatcher, and its target stays
        // "kept" when the request fails.
        BuildersKt.runBlocking(Dispatchers.getIO(), new LoadInto(ads, Dispatchers.getIO(),
                new ApiRequest("/v1/ads", Collections.emptyMap(), "GET", null, null), null));
        assertEquals("kept", ads.getValue());
    }
}
