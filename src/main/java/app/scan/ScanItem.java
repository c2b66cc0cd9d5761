/*
 * Stores one scanned code as an immutable record and decides what kind of content it holds.
 * classify tests prefixes of the trimmed, lowercased text in a fixed order, so the first match
 * wins. It then falls back to digit counts, a Luhn check and the phone and email patterns shared
 * with ResultParser. equals, hashCode and toString all use the six fields.
 */
package app.scan;

import digits.DigitNormalizer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** A scanned code with its metadata. */
public final class ScanItem {
    public final String id;
    public final String raw;
    public final String symbology;
    public final long date;
    public final boolean favorite;
    public final boolean created;

    public ScanItem(String id, String raw, String symbology, long date, boolean favorite, boolean created) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(symbology, "symbology");
        this.id = id;
        this.raw = raw;
        this.symbology = symbology;
        this.date = date;
        this.favorite = favorite;
        this.created = created;
    }

    /**
     * The prefix tests run before any digit checks, so text starting with "wifi:" is wifi even if
     * it holds only digits after that.
     */
    public final ItemType classify() {
        String current = StringsKt.trim(raw).toString();
        String lower = current.toLowerCase(java.util.Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        if (StringsKt.startsWith(lower, "wifi:", false)) return ItemType.wifi;
        if (StringsKt.startsWith(lower, "begin:vcard", false) || StringsKt.startsWith(lower, "mecard:", false)) return ItemType.contact;
        if (StringsKt.startsWith(lower, "", false)) return ItemType.phone;
        if (StringsKt.startsWith(lower, "smsto:", false) || StringsKt.startsWith(lower, "sms:", false)) return ItemType.sms;
        if (StringsKt.startsWith(lower, "mailto:", false) || StringsKt.startsWith(lower, "matmsg:", false)) return ItemType.email;
        if (StringsKt.startsWith(lower, "", false)) return ItemType.geo;
        if (StringsKt.startsWith(lower, "http://", false) || StringsKt.startsWith(lower, "https://", false) || StringsKt.startsWith(lower, "", false)) return ItemType.url;

        // Digits are normalized to ASCII first, and then only the characters from '0' up to just
        // before ':' (the ASCII digits) are kept.
        String asciiText = DigitNormalizer.normalize(current);
        StringBuilder digitBuilder = new StringBuilder();
        final int length = asciiText.length();
        int i = 0;
        while (i < length) {
            char c = asciiText.charAt(i);
            if ('0' <= c && c < ':') {
                digitBuilder.append(c);
            }
            i++;
        }
        String onlyDigits = digitBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(onlyDigits, "toString(...)");

        // A product needs a symbology outside the excluded names, at least 8 digits, and a digit
        // count equal to the trimmed text's length, so a single space or letter rules it out;
        // "12345678" qualifies.
        if (!symbology.equals("") && !StringsKt.contains(symbology, "Matrix", false) && !StringsKt.contains(symbology, "", false)
                && !StringsKt.contains(symbology, "PDF", false) && onlyDigits.length() >= 8 && onlyDigits.length() == current.length()) {
            return ItemType.product;
        }
        // Grouped card numbers still reach this check: "6037 9975 1234 5678" has 19 characters, so
        // it fails the product test, but its 16 digits can pass here.
        if (onlyDigits.length() == 16 && a3.MessageHost.luhnValid(onlyDigits)) return ItemType.card;
        // The phone and email patterns are matched against the trimmed text, not the digit-only
        // string.
        if (ResultParser.phonePattern.toPattern().matcher(current).matches()) return ItemType.phone;
        if (ResultParser.emailPattern.toPattern().matcher(current).matches()) return ItemType.email;
        return ItemType.text;
    }

    /**
     * All six fields are compared, so two scans with the same text but different ids or dates are
     * not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanItem)) return false;
        ScanItem that = (ScanItem) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.raw, that.raw)) return false;
        if (!Intrinsics.areEqual(this.symbology, that.symbology)) return false;
        if (this.date != that.date) return false;
        if (this.favorite != that.favorite) return false;
        return this.created == that.created;
    }

    @Override
    public final int hashCode() {
        // Folds in the same six fields that equals compares, so equal items produce equal hashes.
        int result = E.Outlines.hashStep(E.Outlines.hashStep(E.Outlines.hashStep(E.Outlines.hashStep(id.hashCode() * 31, 31, raw), 31, symbology), 31, date), 31, favorite);
        return Boolean.hashCode(created) + result;
    }

    @Override
    public final String toString() {
        return "ScanItem(id=" + id + ", raw=" + raw + ", symbology=" + symbology + ", date=" + date + ", favorite=" + favorite
                + ", created=" + created + ")";
    }
}
