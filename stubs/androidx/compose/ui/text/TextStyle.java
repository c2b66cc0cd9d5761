// Compose stand-in: the TextStyle type under its plain name (f1.F_2 implements it).
package androidx.compose.ui.text;

public interface TextStyle {
}
