/*
 * Turns the raw text of a scanned code into structured values and a short display string.
 * parseWifi walks the text after its five-character scheme prefix one character at a time and
 * fills a WifiConfig from key:value pairs ended by semicolons. parseContact reads either vCard
 * lines or MECARD fields into a Contact, and returns null for any other text. toDisplayText asks
 * the ScanItem to classify itself and then routes the raw text to the matching parser, to
 * stripPrefixes or to a digit conversion. ScanItem.classify also tests text against the two shared
 * Regex fields.
 */
package app.scan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Parses raw scan text into structured data and display text. */
public abstract class ResultParser {
    /**
     * Optional leading plus, then 8 to 15 digits, spaces or hyphens over the whole string; for
     * example "+98 912-345-6789" has 15 characters after the plus and matches.
     */
    public static final Regex phonePattern = new Regex("^\\+?[0-9 \\-]{8,15}$");
    public static final Regex emailPattern = new Regex("");

    public static String normalizeUrl(String raw) {
        Intrinsics.checkNotNullParameter(raw, "");
        String trimmed = StringsKt.trim(raw).toString();
        String lower = trimmed.toLowerCase(java.util.Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        if (StringsKt.startsWith(lower, "", false)) {
            return "https://".concat(trimmed);
        }
        return trimmed;
    }

    /**
     * Fields start empty with hidden false, so keys that never appear keep these defaults and keys
     * with no matching case are ignored.
     */
    public static WifiConfig parseWifi(String raw) {
        Intrinsics.checkNotNullParameter(raw, "");
        WifiConfig wifiConfig = new WifiConfig();
        wifiConfig.ssid = "";
        wifiConfig.password = "";
        wifiConfig.security = "";
        wifiConfig.hidden = false;
        // Skips the five characters of the "wifi:" prefix that ScanItem.classify checks for before
        // calling this.
        String body = StringsKt.drop(raw, 5);
        StringBuilder key = new StringBuilder();
        StringBuilder value = new StringBuilder();
        boolean inValue = false;
        boolean escaped = false;

        final int length = body.length();
        int i = 0;
        while (i < length) {
            char c = body.charAt(i);
            // A backslash makes the next character literal, so an escaped ';', ':' or '\' lands in
            // the current key or value instead of acting as a separator.
            if (escaped) {
                if (inValue) {
                    value.append(c);
                } else {
                    key.append(c);
                }
                escaped = false;
            } else if (c == '\\') {
                escaped = true;
            } else if (!inValue && c == ':') {
                inValue = true;
            } else if (c == ';') {
                String k = key.toString();
                Intrinsics.checkNotNullExpressionValue(k, "toString(...)");
                // The key is uppercased so that matching ignores case; each case checks the hash
                // first and then the exact name, and a repeated key overwrites the earlier value.
                String upperKey = k.toUpperCase(java.util.Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperKey, "toUpperCase(...)");
                // Dispatch on the key's hash, then confirm with equals
                switch (upperKey.hashCode()) {
                    case 84:
                        if (upperKey.equals("")) {
                            String vStr = value.toString();
                            Intrinsics.checkNotNullExpressionValue(vStr, "toString(...)");
                            // An empty security value is stored as "nopass" rather than left
                            // empty.
                            if (vStr.length() == 0) {
                                vStr = "nopass";
                            }
                            wifiConfig.security = vStr;
                        }
                        break;
                    case 83:
                        if (upperKey.equals("")) {
                            String ssidVal = value.toString();
                            Intrinsics.checkNotNullParameter(ssidVal, "<set-?>");
                            wifiConfig.ssid = ssidVal;
                        }
                        break;
                    case 80:
                        if (upperKey.equals("")) {
                            String passVal = value.toString();
                            Intrinsics.checkNotNullParameter(passVal, "<set-?>");
                            wifiConfig.password = passVal;
                        }
                        break;
                    case 72:
                        if (upperKey.equals("")) {
                            String hiddenStr = value.toString();
                            Intrinsics.checkNotNullExpressionValue(hiddenStr, "toString(...)");
                            String lowerHidden = hiddenStr.toLowerCase(java.util.Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerHidden, "toLowerCase(...)");
                            // Hidden is set only when the value is "true" in any letter case; any
                            // other text, including an empty value, gives false.
                            wifiConfig.hidden = lowerHidden.equals("true");
                        }
                        break;
                }
                // Both buffers and the value flag are reset so that the next pair starts from an
                // empty key.
                key.setLength(0);
                value.setLength(0);
                inValue = false;
            } else {
                if (inValue) {
                    value.append(c);
                } else {
                    key.append(c);
                }
            }
            i++;
        }
        return wifiConfig;
    }

    public static Contact parseContact(String raw) {
        Intrinsics.checkNotNullParameter(raw, "");
        String lower = raw.toLowerCase(java.util.Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");

        // The vCard branch keeps the last value for single fields and collects every non-blank
        // phone and email value in order of appearance.
        if (StringsKt.startsWith(lower, "begin:vcard", false)) {
            String n = "";
            String fNick = "";
            String lNick = "";
            String org = "";
            List<String> phones = new ArrayList<>();
            List<String> emails = new ArrayList<>();

            // Removes "\r\n " first, which joins folded continuation lines onto the previous line,
            // then drops stray carriage returns before splitting on newlines.
            Iterable<String> lines = StringsKt.split(StringsKt.replace(StringsKt.replace(raw, "\r\n ", "", false), "\r", "", false), new String[]{"\n"}, false, 0);
            Iterator<String> iterator = lines.iterator();
            while (iterator.hasNext()) {
                String line = iterator.next();
                int colonIdx = StringsKt.indexOf(line, ':', 0, false);
                // Lines with no colon, or that start with one, carry no field and are skipped.
                if (colonIdx > 0) {
                    String keyPart = line.substring(0, colonIdx);
                    Intrinsics.checkNotNullExpressionValue(keyPart, "substring(...)");
                    // Parameters after a semicolon in the key are dropped, so "EMAIL;TYPE=work" is
                    // matched as EMAIL.
                    int semi = StringsKt.indexOf(keyPart, ';', 0, false);
                    if (semi != -1) {
                        keyPart = keyPart.substring(0, semi);
                        Intrinsics.checkNotNullExpressionValue(keyPart, "substring(...)");
                    }
                    String keyUpper = keyPart.toUpperCase(java.util.Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(keyUpper, "toUpperCase(...)");
                    String valPart = line.substring(colonIdx + 1);
                    Intrinsics.checkNotNullExpressionValue(valPart, "substring(...)");
                    String val = StringsKt.trim(valPart).toString();

                    // Dispatch on the field name's hash, then confirm with equals
                    switch (keyUpper.hashCode()) {
                        case 82939:
                            if (keyUpper.equals("") && !StringsKt.isBlank(val)) {
                                phones.add(val);
                            }
                            break;
                        case 66081660:
                            if (keyUpper.equals("EMAIL") && !StringsKt.isBlank(val)) {
                                emails.add(val);
                            }
                            break;
                        case 78532:
                            if (keyUpper.equals("ORG")) {
                                // Structured organisation parts are joined with spaces and
                                // trimmed; "Acme;Sales" becomes "Acme Sales".
                                String orgClean = StringsKt.replace(val, ';', ' ', false);
                                org = StringsKt.trim(orgClean).toString();
                            }
                            break;
                        case 78:
                            if (keyUpper.equals("")) {
                                List<String> parts = StringsKt.split(val, new char[]{}, false, 0);
                                // The first part goes to lNick and the second to fNick, with empty
                                // strings when the value has fewer parts.
                                lNick = parts.size() > 0 ? parts.get(0) : "";
                                fNick = parts.size() > 1 ? parts.get(1) : "";
                            }
                            break;
                        case 2248:
                            if (keyUpper.equals("")) {
                                n = val;
                            }
                            break;
                    }
                }
            }
            String finalN = n;
            // When either part of the structured name is non-blank, fNick replaces the value
            // collected in n, even if fNick itself is blank.
            if (!StringsKt.isBlank(fNick) || !StringsKt.isBlank(lNick)) {
                finalN = fNick;
            }
            return new Contact(finalN, lNick, org, phones, emails);
        } else if (StringsKt.startsWith(lower, "mecard:", false)) {
            String fNick = "";
            String org = "";
            List<String> phones = new ArrayList<>();
            List<String> emails = new ArrayList<>();

            // Drops the seven characters of "mecard:" before splitting the rest into fields.
            List<String> lines = StringsKt.split(StringsKt.drop(raw, 7), new char[]{}, false, 0);
            Iterator<String> iterator = lines.iterator();
            while (iterator.hasNext()) {
                String line = iterator.next();
                // The limit of 2 splits only on the first colon, so values may themselves contain
                // colons; fields without a colon are ignored.
                List<String> parts = StringsKt.split(line, new String[]{":"}, false, 2);
                if (parts.size() == 2) {
                    String keyUpper = parts.get(0).toUpperCase(java.util.Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(keyUpper, "toUpperCase(...)");
                    // Dispatch on the field name's hash, then confirm with equals
                    switch (keyUpper.hashCode()) {
                        case 78:
                            if (keyUpper.equals("")) {
                                // Commas in the name value become spaces.
                                fNick = StringsKt.replace(parts.get(1), ",", " ", false);
                            }
                            break;
                        case 82939:
                            if (keyUpper.equals("")) {
                                phones.add(parts.get(1));
                            }
                            break;
                        case 66081660:
                            if (keyUpper.equals("EMAIL")) {
                                emails.add(parts.get(1));
                            }
                            break;
                        case 78532:
                            if (keyUpper.equals("ORG")) {
                                org = parts.get(1);
                            }
                            break;
                    }
                }
            }
            // A MECARD never fills the second name slot, which is passed as an empty string.
            return new Contact(fNick, "", org, phones, emails);
        }
        return null;
    }

    public static String toDisplayText(ScanItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return switch (item.classify()) {
            case wifi -> {
                WifiConfig wifiConfig = parseWifi(item.raw);
                // The network name is placed after a fixed label.
                yield "".concat(wifiConfig.ssid);
            }
            case contact -> {
                Contact contact = parseContact(item.raw);
                if (contact != null) {
                    List<String> parts = new ArrayList<>();
                    // Given name, family name and organisation are joined with single spaces,
                    // skipping blank parts; a limit of -1 means the join is never truncated.
                    for (Object part : CollectionsKt.listOf(new String[]{contact.given, contact.family, contact.org})) {
                        if (!StringsKt.isBlank((String) part)) {
                            parts.add((String) part);
                        }
                    }
                    yield CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null);
                }
                // Reached only when parseContact returns null, and yields a fixed fallback label.
                yield "کارت ویزیت";
            }
            // stripPrefixes removes "smsto:" in any letter case wherever it occurs, not only at
            // the start.
            case sms -> stripPrefixes(item.raw, "smsto:");
            case email -> stripPrefixes(item.raw, "mailto:");
            case phone -> stripPrefixes(item.raw, "");
            case card -> BankCodeTable.toLocalDigits(item.raw);
            // Any other type, including text, url and product, is shown as one line with newlines
            // turned into spaces.
            default -> StringsKt.replace(item.raw, "\n", " ", false);
        };
    }

    public static String stripPrefixes(String raw, String... prefixes) {
        String current = raw;
        for (String prefix : prefixes) {
            current = StringsKt.replace(current, prefix, "", true);
        }
        return current;
    }
}
