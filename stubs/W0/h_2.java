// Compose stand-in under R8's name for the ComposeUiNode setters: the measure policy names the node, the modifier is kept.
package W0;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == j_2.MEASURE_POLICY) {
            ((LayoutNode) node).type = ((U0.G_2) value).name;
        } else if (kind == j_2.MODIFIER) {
            ((LayoutNode) node).modifier = (y0.q_2) value;
        }
        return Unit.INSTANCE;
    }
}
