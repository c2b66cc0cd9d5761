/*
 * Ten kinds of scanned content, each with a display title and an icon object built from a name
 * string; since the result page switches on the ordinal, reordering or inserting constants changes
 * what it shows.
 */
package app.scan;

/** What a scanned text holds, as ScanItem.classify() tells it; the result page switches on the ordinal. */
public enum ItemType {
    url("لینک", "Filled.Link"),
    wifi("وای‌فای", "Filled.Wifi"),
    phone("شمارهٔ تلفن", "Filled.Phone"),
    sms("پیامک", "Filled.Sms"),
    email("ایمیل", "Filled.Email"),
    contact("مخاطب", "Filled.Person"),
    geo("موقعیتِ مکانی", "Filled.Place"),
    card("کارتِ بانکی", "Filled.CreditCard"),
    product("محصول", "Filled.ShoppingCart"),
    text("متن", "Filled.Notes");

    public final String title;
    public final L0.e_2 icon;

    ItemType(String title, String icon) {
        this.title = title;
        this.icon = new L0.e_2(icon);
    }
}
