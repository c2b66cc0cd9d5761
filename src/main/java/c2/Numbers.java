/*
 * Holds a lazily set icon slot and formats integers for display, choosing the digit script from
 * FlagHolder.
 */
package c2;

import app.support.FlagHolder;

/** The app's number formatter, and the Key icon. */
public final class Numbers {
    // Icons.Filled.Key, built on first use
    public static L0.e_2 keyIcon;

    // The number in Persian digits, or in ASCII digits when the flag is on.
    public static String localDigits(int number) {
        String text = String.valueOf(number);
        if (FlagHolder.isEnabled()) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // Each ASCII digit indexes the ten-character table, so 2 becomes its third character;
            // the minus sign of a negative number is copied unchanged.
            sb.append(ch >= '0' && ch <= '9' ? "۰۱۲۳۴۵۶۷۸۹".charAt(ch - '0') : ch);
        }
        return sb.toString();
    }
}
