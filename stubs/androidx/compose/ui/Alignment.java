// Compose stand-in: the Alignment type under its plain name (y0.i_2 implements it).
package androidx.compose.ui;

public interface Alignment {
    Companion Companion = new Companion();

    final class Companion {
        public y0.i_2 getTopStart() { return y0.b_2.J; }
    }
}
