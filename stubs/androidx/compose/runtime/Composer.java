// Compose stand-in: the Composer under its plain name (m0.p_2 is the one implementation).
package androidx.compose.runtime;

public interface Composer {
    boolean isSkipping();

    void skipToGroupEnd();
}
