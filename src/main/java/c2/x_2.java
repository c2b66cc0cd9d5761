package c2;

import app.support.FlagHolder;

/** R8-merged helpers: the Key icon and the app's number formatter. */
public final class x_2 {
    // Icons.Filled.Key, built on first use
    public static L0.e_2 a;

    // The number in Persian digits, or in ASCII digits when the flag is on.
    public static String D(int number) {
        String text = String.valueOf(number);
        if (FlagHolder.isEnabled()) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            sb.append(ch >= '0' && ch <= '9' ? "۰۱۲۳۴۵۶۷۸۹".charAt(ch - '0') : ch);
        }
        return sb.toString();
    }
}
