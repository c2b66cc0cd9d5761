/*
 * Two static entry points that share no state. request hands an ApiRequest built from its
 * arguments to withContext on Dispatchers.IO and returns what withContext returns.
 * showNotification builds and posts a notification whose tap relaunches the app with an "open"
 * extra.
 */
package app.support;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

/**
 * Static helpers: request runs a SupportCall on Dispatchers.IO, and showNotification posts a
 * tappable notification that opens the app's launch activity.
 */
public final class SupportHelper {

    // Bit 3 of the mask means the body argument was left at its default.
    public static Object request(String path, String method, Map map, JSONObject jSONObject, kotlin.coroutines.Continuation continuation, int mask) {
        // Example: a mask of 8 (binary 1000) or 9 sends a null body whatever jSONObject holds,
        // while a mask of 0 or 7 passes jSONObject through. No other bit of mask is read.
        JSONObject body = (mask & 8) != 0 ? null : jSONObject;
        // ApiRequest takes map before method, unlike this method's parameter order.
        return BuildersKt.withContext(Dispatchers.getIO(), new ApiRequest(path, map, method, body, null), continuation);
    }

    public static void showNotification(Context context, int id, String title, String text, String open) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(open, "open");
        // On API 33 and up, a missing POST_NOTIFICATIONS grant makes the call return with no
        // notification and no error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // The channel is created on every call from API 26 up, before the notification is
            // built.
            notificationManager.createNotificationChannel(F0.NotificationChannels.mainChannel());
        }
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If the package has no launch activity, nothing is posted.
        if (launchIntentForPackage != null) {
            Intent intent = launchIntentForPackage.putExtra("open", open);
            if (intent != null) {
                // The id is also the request code, so each notification id gets its own
                // PendingIntent. FLAG_UPDATE_CURRENT makes reusing an id refresh the "open" extra.
                PendingIntent activity = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // Channel id "main" must name an existing channel on API 26 and up, or the system
                // does not show the notification.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "main");
                builder.setSmallIcon(context.getApplicationInfo().icon);
                builder.setContentTitle(title);
                builder.setContentText(text);
                NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                style.bigText(text);
                builder.setStyle(style);
                // Auto-cancel removes the notification once its content intent is tapped.
                builder.setAutoCancel(true);
                builder.setContentIntent(activity);
                Notification notification = builder.build();
                Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                // Posting with an id that is already shown replaces that notification.
                context.getSystemService(NotificationManager.class).notify(id, notification);
            }
        }
    }
}
