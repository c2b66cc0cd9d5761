/*
 * Checks the plain text parsing of scan results without Android. It covers the ItemType that raw
 * scan text gets, the fields ResultParser takes from a vCard, and BankCodeTable's digit cleanup,
 * prefix lookup and grouped display. The display check depends on the shared FlagHolder.flagState,
 * so tearDown sets it back to false after every test.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

import app.support.FlagHolder;

public class ParsingTest {
    /**
     * Only the raw text varies and the other ScanItem arguments are fixed, so the result depends
     * on the text alone.
     */
    private static ItemType classify(String raw) {
        return new ScanItem("id", raw, "QR", 0L, false, false).classify();
    }

    @After
    public void tearDown() {
        FlagHolder.flagState.setValue(false);
    }

    @Test
    public void wifiAndContactTextsAreClassified() {
        assertEquals(ItemType.wifi, classify("WIFI:S:home;T:WPA;P:secret;;"));
        // Leading spaces before BEGIN:VCARD and the lower-case mecard prefix are both still read
        // as contacts.
        assertEquals(ItemType.contact, classify("  BEGIN:VCARD\nFN:Ali\nEND:VCARD"));
        assertEquals(ItemType.contact, classify("mecard:N:Ali;;"));
    }

    @Test
    public void vcardGivesOrganisationAndEmails() {
        // The vCard uses CRLF line endings, and its two ORG parts are expected joined by one
        // space. The TYPE parameter on the first EMAIL does not hide its address, and the blank
        // second EMAIL is dropped.
        Contact contact = ResultParser.parseContact("BEGIN:VCARD\r\nORG:Acme;Sales\r\nEMAIL;TYPE=work:a@acme.example\r\nEMAIL: \r\nEND:VCARD");

        assertEquals("Acme Sales", contact.org);
        assertEquals(Arrays.asList("a@acme.example"), contact.emails);
        assertNull(ResultParser.parseContact("plain text"));
    }

    @Test
    public void cardDigitsAreGroupedAndTheBankFoundByPrefix() {
        // Persian digits count as their Latin values, and the spaces and hyphen are removed,
        // leaving the 16 digits.
        assertEquals("6037991234567890", BankCodeTable.digitsOnly("6037 99۱۲-34567890"));
        assertEquals("بانک ملی", BankCodeTable.lookupBankName("۶۰۳۷-۹۹۱۲-۳۴۵۶-۷۸۹۰"));
        // An unknown prefix gives null, and so does a five-digit input, even though it starts like
        // the known card.
        assertNull(BankCodeTable.lookupBankName("1234567890123456"));
        assertNull(BankCodeTable.lookupBankName("60379"));

        // Eleven digits are grouped in fours from the left, leaving a last group of three, and are
        // shown in Persian digits while the flag is false.
        assertEquals("۱۲۳۴-۵۶۷۸-۹۰۱", BankCodeTable.toLocalDigits("12345678901"));
        FlagHolder.flagState.setValue(true);
        assertEquals("1234-5678-901", BankCodeTable.toLocalDigits("12345678901"));
    }
}
