package E;

/** R8 outlines of repeated instruction sequences. */
public final class d_2 {
    public static int f(int acc, int mul, Object value) {
        return (acc + value.hashCode()) * mul;
    }

    public static int e(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int g(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }
}
