// Compose stand-in: the MeasurePolicy type under its plain name (U0.G_2 implements it).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
