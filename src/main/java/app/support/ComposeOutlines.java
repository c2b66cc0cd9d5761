/*
 * Casts the Composer to m0.p_2 and forwards every argument unchanged; any other Composer
 * implementation throws ClassCastException.
 */
package app.support;

/** Sets a node's composite key (E.Outlines.setCompositeKey) for code that holds the plain Composer type. */
public final class ComposeOutlines {
    public static void setCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        E.Outlines.setCompositeKey(hash, (m0.p_2) composer, value, setter);
    }
}
