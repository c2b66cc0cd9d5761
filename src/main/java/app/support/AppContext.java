/*
 * Holds process-wide static state: the application Context, name, version, palette, a log tag and
 * a lazily computed device id. getAppName and getContext throw
 * UninitializedPropertyAccessException while their field is null. appContext must therefore be
 * assigned before getPrefs is called or deviceIdLazy is first read, because StartupLoader(0) reads
 * and writes preferences through getContext.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppContext {
    public static Context appContext;
    public static String appName;
    public static String versionName;
    public static Palette config;
    public static String tag;
    public static final Lazy deviceIdLazy;

    public static String getAppName() {
        String str = appName;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("app");
        throw null;
    }

    public static Context getContext() {
        Context context = appContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ctx");
        throw null;
    }

    public static SharedPreferences getPrefs() {
        // Opens the private "raha" preferences file. StartupLoader keeps the device id and the QR
        // history in this same file.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("raha", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    static {
        tag = "";
        deviceIdLazy = LazyKt.lazy(new StartupLoader(0));
    }
}
