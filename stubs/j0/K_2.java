// Compose stand-in under R8's name for material3 Icon: emits an icon node with the icon's name and its content description.
package j0;

import androidx.compose.ui.node.LayoutNode;

public final class K_2 {
    public static void a(L0.e_2 icon, String contentDescription, y0.q_2 modifier, long tint, m0.p_2 composer, int changed, int defaults) {
        LayoutNode node = composer.node("Icon", modifier == null ? y0.n_2.a : modifier, null);
        node.text = icon.name;
        node.description = contentDescription;
    }
}
