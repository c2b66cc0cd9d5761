// Compose stand-in under R8's name for Modifier: a chain of elements; only clicks (with their enabled flag) and sizes are kept.
package y0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class q_2 implements androidx.compose.ui.Modifier {
    public final List<Object> elements;

    protected q_2(List<Object> elements) {
        this.elements = elements;
    }

    // then(other)
    public q_2 i(q_2 other) {
        // Any modifier without elements is dropped here, not only the empty Modifier, unlike
        // Compose's then, which combines the two modifiers.
        if (other.elements.isEmpty()) {
            return this;
        }
        List<Object> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new q_2(Collections.unmodifiableList(all));
    }

    public q_2 with(Object element) {
        return i(new q_2(Collections.singletonList(element)));
    }

    public Clickable clickable() {
        for (Object element : elements) {
            if (element instanceof Clickable) {
                return (Clickable) element;
            }
        }
        return null;
    }

    public static final class Clickable {
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0 onClick;

        public Clickable(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    public static final class Size {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
