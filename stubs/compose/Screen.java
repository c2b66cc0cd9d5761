// Compose stand-in's screen API: what a user sees (one line per node) and does (click, type) on the composition shown last.
package compose;

import androidx.compose.ui.node.LayoutNode;

public final class Screen {
    private static m0.p_2 composition() {
        m0.p_2 composition = m0.p_2.current();
        if (composition == null) {
            throw new IllegalStateException("nothing is shown");
        }
        composition.composeIfScheduled();
        return composition;
    }

    public static String dump() {
        StringBuilder sb = new StringBuilder();
        for (LayoutNode child : composition().root.children) {
            dump(child, 0, sb);
        }
        return sb.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder sb) {
        sb.append("  ".repeat(depth)).append(node.line()).append('\n');
        for (LayoutNode child : node.children) {
            dump(child, depth + 1, sb);
        }
    }

    /** The first node whose text, field value or content description is the given one, or null. */
    public static LayoutNode find(String label) {
        return find(composition().root, label);
    }

    private static LayoutNode find(LayoutNode node, String label) {
        if (label.equals(node.text) || label.equals(node.value) || label.equals(node.description)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node of that type (such as "Image"), or null. */
    public static LayoutNode findType(String type) {
        return findType(composition().root, type);
    }

    private static LayoutNode findType(LayoutNode node, String type) {
        if (type.equals(node.type)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findType(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static LayoutNode require(String label) {
        LayoutNode node = find(label);
        if (node == null) {
            throw new AssertionError("not on the screen: " + label + "\n" + dump());
        }
        return node;
    }

    /** Clicks the first node with that label that is clickable, or sits in a clickable node. */
    public static void click(String label) {
        require(label);
        LayoutNode node = clickable(composition().root, label);
        if (node == null || !node.modifier.clickable().enabled) {
            throw new AssertionError("not clickable: " + label);
        }
        node.modifier.clickable().onClick.invoke();
        composition().composeIfScheduled();
    }

    private static LayoutNode clickable(LayoutNode node, String label) {
        if (label.equals(node.text) || label.equals(node.value) || label.equals(node.description)) {
            for (LayoutNode around = node; around != null; around = around.parent) {
                if (around.modifier.clickable() != null) {
                    return around;
                }
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = clickable(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types text into the first field that this label, placeholder or value names (a field's label sits beside it). */
    public static void type(String label, String text) {
        require(label);
        LayoutNode node = field(composition().root, label);
        if (node == null) {
            throw new AssertionError("not a field: " + label);
        }
        node.onValueChange.invoke(text);
        composition().composeIfScheduled();
    }

    private static LayoutNode field(LayoutNode node, String label) {
        if (label.equals(node.text) || label.equals(node.value) || label.equals(node.description)) {
            for (LayoutNode around = node; around != null; around = around.parent) {
                if (around.onValueChange != null) {
                    return around;
                }
            }
            LayoutNode beside = node.parent == null ? null : firstField(node.parent);
            if (beside != null) {
                return beside;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = field(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static LayoutNode firstField(LayoutNode node) {
        if (node.onValueChange != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = firstField(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
