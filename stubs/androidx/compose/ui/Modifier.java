// Compose stand-in: the Modifier type under its plain name (y0.q_2 is the one implementation); Companion is the empty modifier.
package androidx.compose.ui;

public interface Modifier {
    Companion Companion = new Companion();

    final class Companion extends y0.q_2 {
        private Companion() {
            super(java.util.Collections.emptyList());
        }
    }
}
