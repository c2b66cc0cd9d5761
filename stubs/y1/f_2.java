// Stand-in under R8's name for androidx.core.app.NotificationCompat.BigTextStyle: b is the big text.
package y1;

public final class f_2 {
    public CharSequence b;
}
