// Compose stand-in: the box measure policy under its plain name (U.o_2.e).
package androidx.compose.foundation.layout;

public final class BoxKt {
    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return U.o_2.e((y0.i_2) alignment, propagateMinConstraints);
    }
}
