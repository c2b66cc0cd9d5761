/*
 * A shared Compose flag that starts as false. Composables that read isEnabled recompose when
 * flagState changes, and structural equality ignores writes of an equal value.
 */
package app.support;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StructuralEqualityPolicy;

public abstract class FlagHolder {
   public static final MutableState flagState = ComposerKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);

    public static boolean isEnabled() {
        return (Boolean) flagState.getValue();
    }
}
