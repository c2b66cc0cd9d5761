package app.scan;

/** What a scanned text holds, as ScanItem.classify() tells it; the result page switches on the ordinal. */
public enum ItemType {
    url, wifi, phone, sms, email, contact, geo, card, product, text
}
