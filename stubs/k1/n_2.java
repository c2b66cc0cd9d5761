// Compose stand-in under R8's name for FontFamily (L is the monospace family).
package k1;

public class n_2 {
    public static final A_2 L = new A_2("monospace");
}
