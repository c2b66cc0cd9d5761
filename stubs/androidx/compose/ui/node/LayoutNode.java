// Compose stand-in: one node of the composed screen (layout, text, icon, field); nothing is laid out or drawn.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public String type = "Box";
    public String text;
    public String description;
    public String value;
    // the colour a text is drawn in (Compose long form), 0 when none is given
    public long color;
    // a chip, option or switch that is on
    public boolean selected;
    // the picture an Image node shows
    public Object image;
    public kotlin.jvm.functions.Function1 onValueChange;
    public y0.q_2 modifier = y0.n_2.a;
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;

    public LayoutNode() {
    }

    public LayoutNode(String type) {
        this.type = type;
    }

    public void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    // One line: the type, then what a user sees or can do.
    public String line() {
        StringBuilder sb = new StringBuilder(type);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (value != null) {
            sb.append(" value=\"").append(value).append('"');
        }
        if (description != null) {
            sb.append(" [").append(description).append(']');
        }
        if (selected) {
            sb.append(" (selected)");
        }
        y0.q_2.Clickable click = modifier.clickable();
        if (click != null) {
            sb.append(click.enabled ? " (click)" : " (click, disabled)");
        }
        return sb.toString();
    }
}
