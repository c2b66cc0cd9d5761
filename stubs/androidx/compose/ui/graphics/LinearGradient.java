// Compose stand-in: a linear gradient brush over its colours.
package androidx.compose.ui.graphics;

import java.util.List;

public final class LinearGradient extends F0.p_2 {
    public final List colors;

    /**
     * start, end and tileMode are dropped here; the library's brush draws with them.
     */
    public LinearGradient(List colors, long start, long end, int tileMode) {
        this.colors = colors;
    }
}
