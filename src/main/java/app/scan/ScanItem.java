package app.scan;

import digits.DigitNormalizer;
import kotlin.jvm.internal.Intrinsics;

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

    public final ItemType classify() {
        String current = v4.j_2.m0(raw).toString();
        String lower = current.toLowerCase(java.util.Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        if (v4.q_2.M(lower, "wifi:", false)) return ItemType.wifi;
        if (v4.q_2.M(lower, "begin:vcard", false) || v4.q_2.M(lower, "mecard:", false)) return ItemType.contact;
        if (v4.q_2.M(lower, "", false)) return ItemType.phone;
        if (v4.q_2.M(lower, "smsto:", false) || v4.q_2.M(lower, "sms:", false)) return ItemType.sms;
        if (v4.q_2.M(lower, "mailto:", false) || v4.q_2.M(lower, "matmsg:", false)) return ItemType.email;
        if (v4.q_2.M(lower, "", false)) return ItemType.geo;
        if (v4.q_2.M(lower, "http://", false) || v4.q_2.M(lower, "https://", false) || v4.q_2.M(lower, "", false)) return ItemType.url;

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

        if (!symbology.equals("") && !v4.j_2.P(symbology, "Matrix", false) && !v4.j_2.P(symbology, "", false)
                && !v4.j_2.P(symbology, "PDF", false) && onlyDigits.length() >= 8 && onlyDigits.length() == current.length()) {
            return ItemType.product;
        }
        if (onlyDigits.length() == 16 && a3.b_2.z(onlyDigits)) return ItemType.card;
        if (ResultParser.phonePattern.J.matcher(current).matches()) return ItemType.phone;
        if (ResultParser.emailPattern.J.matcher(current).matches()) return ItemType.email;
        return ItemType.text;
    }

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
        int result = E.d_2.g(E.d_2.e(E.d_2.f(E.d_2.f(id.hashCode() * 31, 31, raw), 31, symbology), 31, date), 31, favorite);
        return Boolean.hashCode(created) + result;
    }

    @Override
    public final String toString() {
        return "ScanItem(id=" + id + ", raw=" + raw + ", symbology=" + symbology + ", date=" + date + ", favorite=" + favorite
                + ", created=" + created + ")";
    }
}
