package E;

/** R8 outlines of repeated instruction sequences. */
public final class d_2 {
    // composer.updateRememberedValue(hash); then the node setter gets it
    public static void r(int hash, m0.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.e0(hash);
        m0.d_2.Q(value, composer, setter);
    }

    public static int f(int acc, int mul, Object value) {
        return (acc + value.hashCode()) * mul;
    }

    public static int e(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int g(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
}
