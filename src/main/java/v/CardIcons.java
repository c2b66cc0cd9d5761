/*
 * Factories for two icons; each call returns a new icon object named by its Filled path.
 */
package v;

/** The card and support icons. */
public final class CardIcons {
    // the "copy without dashes" card icon
    public static L0.e_2 creditCardIcon() {
        return new L0.e_2("Filled.CreditCard");
    }

    // the support row's icon
    public static L0.e_2 supportAgentIcon() {
        return new L0.e_2("Filled.SupportAgent");
    }
}
