// Stand-in under R8's name for androidx.core.content.ContextCompat: a is checkSelfPermission, b getMainExecutor.
package z1;

import java.util.concurrent.Executor;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class c_2 {
    public static int a(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
    public static Executor b(Context context) { return ContextCompat.getMainExecutor(context); }
}
