// Compose stand-in: a border modifier element (nothing is drawn, so it adds nothing that is kept).
package androidx.compose.foundation;

import java.util.Collections;

public final class BorderModifierNodeElement extends y0.q_2 {
    public BorderModifierNodeElement(float width, F0.p_2 brush, F2.g_2 shape) {
        super(Collections.emptyList());
    }
}
