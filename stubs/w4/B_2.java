// Stand-in under R8's name for kotlinx.coroutines.Dispatchers: a is Default.
package w4;

public final class B_2 {
    public static final D4.e_2 a = new D4.e_2();
}
