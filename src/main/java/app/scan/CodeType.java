package app.scan;

import java.util.Arrays;
import java.util.List;

/** The kinds of code the create page makes, in the order of its form switch. */
public enum CodeType {
    url("لینک", "Filled.Link"),
    text("متن", "Filled.Notes"),
    wifi("وای‌فای", "Filled.Wifi"),
    contact("کارت ویزیت", "Filled.Person"),
    phone("تلفن", "Filled.Phone"),
    sms("پیامک", "Filled.Sms"),
    email("ایمیل", "Filled.Email"),
    card("کارت بانکی", "Filled.CreditCard"),
    barcode("بارکد", "Filled.ViewWeek");

    public final String label;
    public final L0.e_2 icon;

    CodeType(String label, String icon) {
        this.label = label;
        this.icon = new L0.e_2(icon);
    }

    public static List<CodeType> getEntries() {
        return Arrays.asList(values());
    }
}
