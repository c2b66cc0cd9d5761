/*
 * Turns card-like text into plain digits and then either looks up an institution name by the first
 * six digits or formats the digits for display. digitsOnly is the shared first step for both
 * lookupBankName and toLocalDigits. The name table is a fixed map built once when the class loads.
 */
package app.scan;

import java.util.Map;

import app.support.FlagHolder;
import digits.DigitNormalizer;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class BankCodeTable {

    /**
     * Keys are six-digit strings matched against the start of the digit-only text, and two
     * different keys map to the same name. The field is typed as Object, so readers cast it to Map
     * before a lookup.
     */
    public static final Object bankNames = MapsKt.mapOf(new Pair[]{new Pair("603799", "بانک ملی"), new Pair("589210", "بانک سپه"), new Pair("627648", "بانک توسعه صادرات"), new Pair("627961", "بانک صنعت و معدن"), new Pair("603770", "بانک کشاورزی"), new Pair("628023", "بانک مسکن"), new Pair("627760", "پست بانک"), new Pair("502908", "بانک توسعه تعاون"), new Pair("627412", "بانک اقتصاد نوین"), new Pair("622106", "بانک پارسیان"), new Pair("502229", "بانک پاسارگاد"), new Pair("627488", "بانک کارآفرین"), new Pair("621986", "بانک سامان"), new Pair("639346", "بانک سینا"), new Pair("639607", "بانک سرمایه"), new Pair("502806", "بانک شهر"), new Pair("502938", "بانک دی"), new Pair("603769", "بانک صادرات"), new Pair("610433", "بانک ملت"), new Pair("585983", "بانک تجارت"), new Pair("589463", "بانک رفاه"), new Pair("627353", "بانک تجارت"), new Pair("636214", "بانک آینده"), new Pair("505785", "بانک ایران زمین"), new Pair("636795", "بانک مرکزی"), new Pair("504172", "بانک رسالت"), new Pair("606373", "بانک مهر ایران"), new Pair("505416", "بانک گردشگری"), new Pair("639370", "بانک مهر اقتصاد"), new Pair("507677", "مؤسسه نور"), new Pair("628157", "مؤسسه توسعه"), new Pair("505801", "مؤسسه کوثر"), new Pair("606256", "مؤسسه ملل"), new Pair("585947", "بانک خاورمیانه")});

    /**
     * Example: "6037-9912 3456" becomes "603799123456", and its first six characters "603799" are
     * the key. Input with fewer than six digits, or a prefix absent from the table, yields null.
     */
    public static String lookupBankName(String str) {
        String cardDigits = digitsOnly(str);
        if (cardDigits.length() < 6) {
            return null;
        }
        String prefix = StringsKt.take(cardDigits, 6);
        return (String) ((Map) bankNames).get(prefix);
    }

    public static String digitsOnly(String str) {
        try {
            String normalized = DigitNormalizer.normalize(str);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < normalized.length(); i++) {
                char ch = normalized.charAt(i);
                boolean isDigit = true;
                // ':' is the character right after '9', so this keeps only ASCII '0' through '9';
                // for example "12-3a4" becomes "1234".
                if ('0' > ch || ch >= ':') {
                    isDigit = false;
                }
                if (isDigit) {
                    sb.append(ch);
                }
            }
            String result = sb.toString();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String toLocalDigits(String str) {
        // Groups the digits in fours joined by "-", with limit -1 so nothing is truncated.
        // "6037991234567890" becomes "6037-9912-3456-7890", and a trailing group may be shorter
        // than four.
        String grouped = CollectionsKt.joinToString(StringsKt.chunked(digitsOnly(str), 4), "-", "", "", -1, "...", null);
        // Persian digits are used only when the flag is off, and the "-" separators pass through
        // unchanged.
        if (!FlagHolder.isEnabled()) {
            // Replaces ASCII digits with Persian digits.
            StringBuilder sb2 = new StringBuilder();
            for (int i = 0; i < grouped.length(); i++) {
                char ch = grouped.charAt(i);
                if (48 <= ch && ch < 58) {
                    // ch - '0' is 0 to 9 here, which indexes into the ten-character digit string.
                    ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch - '0');
                }
                sb2.append(ch);
            }
            grouped = sb2.toString();
        }
        return grouped;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
