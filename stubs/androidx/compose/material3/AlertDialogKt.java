// Compose stand-in for material3's AlertDialog: while composed it shows inline as a "Dialog" node with its title, text and buttons.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Function2 dismissButton, Function2 title, Function2 text, m0.p_2 composer) {
        // onDismissRequest is never invoked here, whereas the library calls it on a back press or
        // a tap outside the dialog.
        composer.node("Dialog", y0.n_2.a, () -> {
            if (title != null) {
                title.invoke(composer, 0);
            }
            if (text != null) {
                text.invoke(composer, 0);
            }
            composer.node("Row", y0.n_2.a, () -> {
                if (dismissButton != null) {
                    dismissButton.invoke(composer, 0);
                }
                confirmButton.invoke(composer, 0);
            });
        });
    }
}
