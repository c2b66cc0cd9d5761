package app.scan;

/** The kinds of code the create page makes, in the order of its form switch. */
public enum CodeType {
    url, text, wifi, contact, phone, sms, email, card, barcode
}
