// Compose stand-in under R8's name for ScrollState (nothing scrolls: all content is composed).
package Q;

public final class v0_2 {
    public int value;
}
