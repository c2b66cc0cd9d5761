package F0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.support.AppContext;

/** The API 26 notification channel the app posts on. */
public final class NotificationChannels {
    public static NotificationChannel mainChannel() {
        return new NotificationChannel("main", AppContext.getAppName(), NotificationManager.IMPORTANCE_DEFAULT);
    }
}
