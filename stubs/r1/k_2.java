// Compose stand-in under R8's name for LayoutDirection.
package r1;

public enum k_2 {
    Ltr, Rtl
}
