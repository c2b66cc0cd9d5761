/*
 * Holds LocalSupportTheme, created once from m0.d_2.I(0) when the class loads.
 */
package app.support;

public abstract class SupportTheme {
    public static final m0.Z_2 LocalSupportTheme = m0.d_2.I(0);
}
