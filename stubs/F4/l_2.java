// Compose stand-in under R8's name for the vector PathBuilder: l moveTo, j lineTo, k lineToRelative, h/i horizontal, q/r vertical, e/f curves, n reflective curve, c close; J the nodes.
package F4;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final List<String> J = new ArrayList<>();

    public l_2(int classId) {
    }

    /**
     * Each call appends a text node such as "M 1.0 2.0" to J, whereas Compose's PathBuilder
     * collects PathNode objects.
     */
    private l_2 add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (float value : values) {
            node.append(' ').append(value);
        }
        J.add(node.toString());
        return this;
    }

    public l_2 l(float x, float y) { return add("M", x, y); }

    public l_2 j(float x, float y) { return add("L", x, y); }

    public l_2 k(float dx, float dy) { return add("l", dx, dy); }

    public l_2 h(float x) { return add("H", x); }

    public l_2 i(float dx) { return add("h", dx); }

    public l_2 q(float y) { return add("V", y); }

    public l_2 r(float dy) { return add("v", dy); }

    public l_2 e(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C", x1, y1, x2, y2, x3, y3); }

    public l_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add("c", dx1, dy1, dx2, dy2, dx3, dy3); }

    public l_2 n(float dx2, float dy2, float dx3, float dy3) { return add("s", dx2, dy2, dx3, dy3); }

    public l_2 c() { return add("Z"); }
}
