package E;

/** Repeated steps: setting a node's composite key, and one step of a hash code. */
public final class Outlines {
    // composer.updateRememberedValue(hash); then the node setter gets it
    public static void setCompositeKey(int hash, m0.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.e0(hash);
        m0.d_2.Q(value, composer, setter);
    }

    public static int hashStep(int acc, int mul, Object value) {
        return (acc + value.hashCode()) * mul;
    }

    public static int hashStep(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int hashStep(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
}
