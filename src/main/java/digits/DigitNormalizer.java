/*
 * One pass over the text maps both digit ranges by offset, keeping the length and every other
 * character.
 */
package digits;

/** Turns Persian and Arabic-Indic digits into ASCII digits; other characters stay. */
public final class DigitNormalizer {
    public static String normalize(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch >= '۰' && ch <= '۹') {
                // The offset from the range's zero gives the value: '۳' minus '۰' is 3, giving
                // '3'.
                ch = (char) ('0' + (ch - '۰'));
            } else if (ch >= '٠' && ch <= '٩') {
                ch = (char) ('0' + (ch - '٠'));
            }
            sb.append(ch);
        }
        return sb.toString();
    }
}
