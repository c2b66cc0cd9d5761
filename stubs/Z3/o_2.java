// Stand-in under R8's name for kotlin.Unit: the one value a is what Unit-returning lambdas give back.
package Z3;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
