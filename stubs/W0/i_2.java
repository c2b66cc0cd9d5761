// Compose stand-in under R8's name for ComposeUiNode.Constructor: makes a layout node.
package W0;

import androidx.compose.ui.node.LayoutNode;

public final class i_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() { return new LayoutNode(); }
}
