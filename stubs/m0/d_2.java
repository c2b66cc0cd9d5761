// Compose stand-in under R8's name for the runtime's static helpers: J is mutableStateOf, I mutableIntStateOf.
package m0;

public final class d_2 {
    public static c0_2 J(Object value, P_2 policy) { return new c0_2(value); }
    public static Z_2 I(int value) { return new Z_2(value); }
}
