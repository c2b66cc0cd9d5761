package app.support;

/** The R8 outline of setting a node's composite key (E.d_2.r) under the name the plain-named code uses. */
public final class ComposeOutlines {
    public static void setCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        E.d_2.r(hash, (m0.p_2) composer, value, setter);
    }
}
