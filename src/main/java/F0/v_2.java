package F0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.support.AppContext;

/** R8 outline of the API 26 notification channel the app posts on. */
public final class v_2 {
    // Class-load guard of the outline; the channel itself comes from c().
    public static void z() {
    }

    public static NotificationChannel c() {
        return new NotificationChannel("main", AppContext.getAppName(), NotificationManager.IMPORTANCE_DEFAULT);
    }
}
