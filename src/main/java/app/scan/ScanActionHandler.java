/*
 * Performs one action on a scanned text, chosen by the kind code fixed at construction. The
 * actions are sending an SMS, composing mail, adding a contact, opening a map, running web
 * searches, copying, sharing text, sharing a QR image, opening a URL, copying a Wi-Fi password or
 * dialing. invoke turns the text into an Intent, a URI or a clipboard value with ResultParser and
 * BankCodeTable helpers, then hands it to IntentLauncher or TextActions. Every action returns
 * Unit, and any exception, including checked ones from URL encoding, is rethrown unchanged through
 * sneakyThrow.
 */
package app.scan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import digits.DigitNormalizer;
import intents.IntentLauncher;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import qr.QrBitmaps;
import sharing.TextActions;

public final class ScanActionHandler implements Function0<Object> {
    public final int kind;
    public final Context context;
    public final String input;

    /**
     * The two constructors differ only in parameter order and store the same three fields.
     */
    public ScanActionHandler(Context context, String str, int kind) {
        this.kind = kind;
        this.context = context;
        this.input = str;
    }

    public ScanActionHandler(String str, Context context, int kind) {
        this.kind = kind;
        this.input = str;
        this.context = context;
    }

    // Runs the action selected by kind on the scanned text.
    @Override
    public final Object invoke() {
        try {
            // Codes 0 to 10 select a specific action, and any other value falls through to
            // dialing.
            switch (this.kind) {
                case 0:
                    Context smsContext = this.context;
                    // The prefix is removed case-insensitively and the rest is split into at most
                    // two parts on ":", so a colon inside the message stays in the body. For
                    // example, "SMSTO:123:hi:there" gives the parts "123" and "hi:there".
                    List parts = StringsKt.split(Pattern.compile("^(?i)smsto:|^(?i)sms:").matcher(this.input).replaceAll(""), new String[]{":"}, false, 2);
                    // The recipient comes from a separate split of the text after stripPrefixes,
                    // taking the piece before the first colon.
                    Object firstPart = CollectionsKt.firstOrNull(StringsKt.split(ResultParser.stripPrefixes(this.input, "smsto:", "sms:"), new String[]{":"}, false, 0));
                    String recipient = (String) firstPart;
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + (recipient == null ? "" : recipient)));
                    // With no second part there is no body extra, and the SMS app opens with just
                    // the recipient.
                    Object smsBody = CollectionsKt.getOrNull(parts, 1);
                    if (smsBody != null) {
                        intent.putExtra("sms_body", (String) smsBody);
                    }
                    IntentLauncher.startActivity(smsContext, intent);
                    return Unit.INSTANCE;
                case 1:
                    Context mailContext = this.context;
                    Locale locale = Locale.ROOT;
                    String lowerCase = this.input.toLowerCase(locale);
                    String mailUri = this.input;
                    // Comparing the Locale.ROOT lowercase copy makes the check case-insensitive,
                    // so "MAILTO:" also passes through unchanged.
                    if (StringsKt.startsWith(lowerCase, "mailto:", false)) {
                        mailUri = this.input;
                    } else {
                        String lowerCase2 = this.input.toLowerCase(locale);
                        if (StringsKt.startsWith(lowerCase2, "matmsg:", false)) {
                            // MATMSG carries TO, SUB and BODY fields separated by semicolons.
                            Regex fieldPattern = new Regex("(TO|SUB|BODY):([^;]*)");
                            // Drops the seven characters of the "matmsg:" prefix before scanning
                            // fields. A repeated field keeps its last value because later puts
                            // overwrite earlier ones.
                            String remainder = StringsKt.drop(this.input, 7);
                            Sequence matches = fieldPattern.findAll(remainder, 0);
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            Iterator iterator = matches.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                MatchResult match = (MatchResult) iterator.next();
                                String key = match.getGroupValues().get(1);
                                Locale locale2 = Locale.ROOT;
                                String upperCase = key.toUpperCase(locale2);
                                linkedHashMap.put(upperCase, match.getGroupValues().get(2));
                            }
                            String to = (String) linkedHashMap.get("TO");
                            if (to == null) {
                                to = "";
                            }
                            String subject = (String) linkedHashMap.get("SUB");
                            if (subject == null) {
                                subject = "";
                            }
                            String encodedSubject = Uri.encode(subject);
                            String bodyText = (String) linkedHashMap.get("BODY");
                            mailUri = "mailto:" + to + "?subject=" + encodedSubject + "&body=" + Uri.encode(bodyText != null ? bodyText : "");
                        } else {
                            // Any other text is taken as a bare address.
                            mailUri = "mailto:" + this.input;
                        }
                    }
                    IntentLauncher.startActivity(mailContext, new Intent("android.intent.action.SENDTO", Uri.parse(mailUri)));
                    return Unit.INSTANCE;
                case 2:
                    Context contactContext = this.context;
                    Contact contact = ResultParser.parseContact(this.input);
                    // When parseContact returns null, nothing is launched. Otherwise the company
                    // is added only if it is non-empty, along with at most two phones and one
                    // email.
                    if (contact != null) {
                        Intent insertIntent = new Intent("android.intent.action.INSERT").setType("vnd.android.cursor.dir/raw_contact");
                        insertIntent.putExtra("name", contact.fullName());
                        if (contact.org.length() > 0) {
                            insertIntent.putExtra("company", contact.org);
                        }
                        String phone = CollectionsKt.getOrNull(contact.phones, 0);
                        if (phone != null) {
                            insertIntent.putExtra("phone", phone);
                        }
                        String secondaryPhone = CollectionsKt.getOrNull(contact.phones, 1);
                        if (secondaryPhone != null) {
                            insertIntent.putExtra("secondary_phone", secondaryPhone);
                        }
                        String email = CollectionsKt.getOrNull(contact.emails, 0);
                        if (email != null) {
                            insertIntent.putExtra("email", email);
                        }
                        IntentLauncher.startActivity(contactContext, insertIntent);
                    }
                    return Unit.INSTANCE;
                case 3:
                    Context geoContext = this.context;
                    // Drops four characters for the "geo:" prefix and keeps what comes before the
                    // first "?". For example, "geo:35.7,51.4?z=10" opens
                    // "geo:35.7,51.4?q=35.7,51.4".
                    String location = CollectionsKt.firstOrNull(StringsKt.split(StringsKt.drop(this.input, 4), new String[]{"?"}, false, 0));
                    if (location == null) {
                        location = "";
                    }
                    IntentLauncher.openUri(geoContext, "geo:" + location + "?q=" + location);
                    return Unit.INSTANCE;
                case 4:
                    Context shopContext = this.context;
                    // URLEncoder with a charset name declares a checked exception, which the
                    // surrounding catch rethrows through sneakyThrow.
                    IntentLauncher.openUri(shopContext, "https://torob.com/search/?query=".concat(URLEncoder.encode(this.input, "UTF-8")));
                    return Unit.INSTANCE;
                case 5:
                    Context cardContext = this.context;
                    // Only the ASCII digits of the text are copied; separators are dropped.
                    TextActions.copyToClipboard(cardContext, BankCodeTable.digitsOnly(this.input));
                    return Unit.INSTANCE;
                case 6:
                    Context searchContext = this.context;
                    IntentLauncher.openUri(searchContext, "https://www.google.com/search?q=".concat(URLEncoder.encode(this.input, "UTF-8")));
                    return Unit.INSTANCE;
                case 7:
                    Context shareContext = this.context;
                    TextActions.shareText(shareContext, this.input);
                    return Unit.INSTANCE;
                case 8:
                    Context qrContext = this.context;
                    // The QR image is black on white, and nothing is shared when QrBitmaps returns
                    // null.
                    Bitmap bitmap = QrBitmaps.create(this.input, Color.BLACK, Color.WHITE, null);
                    if (bitmap != null) {
                        IntentLauncher.shareBitmap(qrContext, bitmap);
                    }
                    return Unit.INSTANCE;
                case 9:
                    Context urlContext = this.context;
                    IntentLauncher.openUri(urlContext, ResultParser.normalizeUrl(this.input));
                    return Unit.INSTANCE;
                case 10:
                    Context wifiContext = this.context;
                    // Copies just the password field of the parsed Wi-Fi record.
                    TextActions.copyToClipboard(wifiContext, ResultParser.parseWifi(this.input).password);
                    return Unit.INSTANCE;
                default:
                    Context dialContext = this.context;
                    StringBuilder sb = new StringBuilder();
                    String number = DigitNormalizer.normalize(ResultParser.stripPrefixes(this.input, "tel:"));
                    for (int i = 0; i < number.length(); i++) {
                        char ch = number.charAt(i);
                        // Keeps digits and '+' so an international prefix survives; "tel:+98 (21)
                        // 555" dials "+9821555". Character.isDigit also accepts any non-ASCII
                        // digits left after normalization.
                        if (Character.isDigit(ch) || ch == '+') {
                            sb.append(ch);
                        }
                    }
                    String dialNumber = sb.toString();
                    IntentLauncher.startActivity(dialContext, new Intent("android.intent.action.DIAL", Uri.parse("tel:" + dialNumber)));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
