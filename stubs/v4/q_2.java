// Stand-in under R8's name for kotlin.text.StringsKt (startsWith, replace).
package v4;

import kotlin.text.StringsKt;

public final class q_2 {
    public static boolean M(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static String J(String text, String oldValue, String newValue, boolean ignoreCase) { return StringsKt.replace(text, oldValue, newValue, ignoreCase); }
    public static String K(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }
}
