// Stand-in under R8's name for androidx.core.app.NotificationCompat.Builder: s.icon, e title, f text and g intent are set as fields.
package y1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class h_2 {
    private final NotificationCompat.Builder builder;
    public final Notification s = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;

    public h_2(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    // Same cut as the real builder: at most 5120 characters.
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public h_2 e(f_2 style) {
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(style.b));
        return this;
    }

    public h_2 c(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public Notification a() {
        return builder.setSmallIcon(s.icon).setContentTitle(e).setContentText(f).setContentIntent(g).build();
    }
}
