// Compose stand-in under R8's name for GenericFontFamily.
package k1;

public final class A_2 extends n_2 {
    public final String name;

    public A_2(String name) {
        this.name = name;
    }
}
