package app.scan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Parses raw scan text into structured data and display text. */
public abstract class ResultParser {
    public static final v4.h_2 phonePattern = new v4.h_2("^\\+?[0-9 \\-]{8,15}$");
    public static final v4.h_2 emailPattern = new v4.h_2("", 0);

    public static String normalizeUrl(String raw) {
        Intrinsics.checkNotNullParameter(raw, "");
        String trimmed = v4.j_2.m0(raw).toString();
        String lower = trimmed.toLowerCase(java.util.Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        if (v4.q_2.M(lower, "", false)) {
            return "https://".concat(trimmed);
        }
        return trimmed;
    }

    public static WifiConfig parseWifi(String raw) {
        Intrinsics.checkNotNullParameter(raw, "");
        WifiConfig wifiConfig = new WifiConfig();
        wifiConfig.ssid = "";
        wifiConfig.password = "";
        wifiConfig.security = "";
        wifiConfig.hidden = false;
        String body = v4.j_2.R(raw, 5);
        StringBuilder key = new StringBuilder();
        StringBuilder value = new StringBuilder();
        boolean inValue = false;
        boolean escaped = false;

        final int length = body.length();
        int i = 0;
        while (i < length) {
            char c = body.charAt(i);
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
                String upperKey = k.toUpperCase(java.util.Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperKey, "toUpperCase(...)");
                // Dispatch on the key's hash, then confirm with equals
                switch (upperKey.hashCode()) {
                    case 84:
                        if (upperKey.equals("")) {
                            String vStr = value.toString();
                            Intrinsics.checkNotNullExpressionValue(vStr, "toString(...)");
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
                            wifiConfig.hidden = lowerHidden.equals("true");
                        }
                        break;
                }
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

        if (v4.q_2.M(lower, "begin:vcard", false)) {
            String n = "";
            String fNick = "";
            String lNick = "";
            String org = "";
            List<String> phones = new ArrayList<>();
            List<String> emails = new ArrayList<>();

            Iterable<String> lines = v4.j_2.g0(0, 6, v4.q_2.J(v4.q_2.J(raw, "\r\n ", "", false), "\r", "", false), new String[]{"\n"});
            Iterator<String> iterator = lines.iterator();
            while (iterator.hasNext()) {
                String line = iterator.next();
                int colonIdx = v4.j_2.U(line, ':', 0, false, 6);
                if (colonIdx > 0) {
                    String keyPart = line.substring(0, colonIdx);
                    Intrinsics.checkNotNullExpressionValue(keyPart, "substring(...)");
                    int semi = v4.j_2.U(keyPart, ';', 0, false, 6);
                    if (semi != -1) {
                        keyPart = keyPart.substring(0, semi);
                        Intrinsics.checkNotNullExpressionValue(keyPart, "substring(...)");
                    }
                    String keyUpper = keyPart.toUpperCase(java.util.Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(keyUpper, "toUpperCase(...)");
                    String valPart = line.substring(colonIdx + 1);
                    Intrinsics.checkNotNullExpressionValue(valPart, "substring(...)");
                    String val = v4.j_2.m0(valPart).toString();

                    // Dispatch on the field name's hash, then confirm with equals
                    switch (keyUpper.hashCode()) {
                        case 82939:
                            if (keyUpper.equals("") && !v4.j_2.X(val)) {
                                phones.add(val);
                            }
                            break;
                        case 66081660:
                            if (keyUpper.equals("EMAIL") && !v4.j_2.X(val)) {
                                emails.add(val);
                            }
                            break;
                        case 78532:
                            if (keyUpper.equals("ORG")) {
                                String orgClean = v4.q_2.K(val, ';', ' ');
                                org = v4.j_2.m0(orgClean).toString();
                            }
                            break;
                        case 78:
                            if (keyUpper.equals("")) {
                                List<String> parts = v4.j_2.h0(val, new char[]{});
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
            if (!v4.j_2.X(fNick) || !v4.j_2.X(lNick)) {
                finalN = fNick;
            }
            return new Contact(finalN, lNick, org, phones, emails);
        } else if (v4.q_2.M(lower, "mecard:", false)) {
            String fNick = "";
            String org = "";
            List<String> phones = new ArrayList<>();
            List<String> emails = new ArrayList<>();

            List<String> lines = v4.j_2.h0(v4.j_2.R(raw, 7), new char[]{});
            Iterator<String> iterator = lines.iterator();
            while (iterator.hasNext()) {
                String line = iterator.next();
                List<String> parts = v4.j_2.g0(2, 2, line, new String[]{":"});
                if (parts.size() == 2) {
                    String keyUpper = parts.get(0).toUpperCase(java.util.Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(keyUpper, "toUpperCase(...)");
                    // Dispatch on the field name's hash, then confirm with equals
                    switch (keyUpper.hashCode()) {
                        case 78:
                            if (keyUpper.equals("")) {
                                fNick = v4.q_2.J(parts.get(1), ",", " ", false);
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
            return new Contact(fNick, "", org, phones, emails);
        }
        return null;
    }

    public static String toDisplayText(ScanItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return switch (item.classify()) {
            case wifi -> {
                WifiConfig wifiConfig = parseWifi(item.raw);
                yield "".concat(wifiConfig.ssid);
            }
            case contact -> {
                Contact contact = parseContact(item.raw);
                if (contact != null) {
                    List<String> parts = new ArrayList<>();
                    for (Object part : a4.o_2.E(new String[]{contact.given, contact.family, contact.org})) {
                        if (!v4.j_2.X((String) part)) {
                            parts.add((String) part);
                        }
                    }
                    yield a4.n_2.S(parts, " ", null, null, null, 62);
                }
                yield "کارت ویزیت";
            }
            case sms -> stripPrefixes(item.raw, "smsto:");
            case email -> stripPrefixes(item.raw, "mailto:");
            case phone -> stripPrefixes(item.raw, "");
            case card -> BankCodeTable.toLocalDigits(item.raw);
            default -> v4.q_2.J(item.raw, "\n", " ", false);
        };
    }

    public static String stripPrefixes(String raw, String... prefixes) {
        String current = raw;
        for (String prefix : prefixes) {
            current = v4.q_2.J(current, prefix, "", true);
        }
        return current;
    }
}
