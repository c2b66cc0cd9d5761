// Compose stand-in: the CompositionLocalMap type under its plain name (m0.f0 implements it).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
