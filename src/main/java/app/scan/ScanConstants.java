/*
 * Holds one shared static value, created once when the class loads.
 */
package app.scan;

public abstract class ScanConstants {
    public static final m0.Z_2 defaultStyle = m0.d_2.I(0);
}
