// Compose stand-in under R8's name for RowScope: b is weight(1f).
package U;

public interface f0 {
    static y0.q_2 b(f0 scope, y0.q_2 modifier) { return modifier; }
}
