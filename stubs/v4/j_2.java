// Stand-in under R8's name for kotlin.text.StringsKt (isBlank, trim, drop, indexOf, split, contains).
package v4;

import java.util.List;

import kotlin.text.StringsKt;

public final class j_2 {
    public static boolean X(CharSequence text) { return StringsKt.isBlank(text); }
    public static CharSequence m0(CharSequence text) { return StringsKt.trim(text); }
    public static String R(String text, int n) { return StringsKt.drop(text, n); }
    public static int U(CharSequence text, char c, int start, boolean ignoreCase, int mask) { return StringsKt.indexOf(text, c, start, ignoreCase); }
    public static List<String> g0(int limit, int mask, CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, limit); }
    public static List<String> h0(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    public static boolean P(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
}
