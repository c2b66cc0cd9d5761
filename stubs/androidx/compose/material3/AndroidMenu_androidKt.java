// Compose stand-in for material3's DropdownMenu: while expanded it shows inline as a "Menu" node.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AndroidMenu_androidKt {
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Function3 content, m0.p_2 composer) {
        composer.U(-1546330574);
        // onDismissRequest is never called here, unlike the library, which calls it on an outside
        // tap.
        if (expanded) {
            composer.node("Menu", y0.n_2.a, () -> content.invoke(U.v_2.INSTANCE, composer, 0));
        }
        composer.p(false);
    }
}
