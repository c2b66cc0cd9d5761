// Stand-in under R8's name for kotlin.Result's statics: a is exceptionOrNull.
package Z3;

public final class k_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
