// Compose stand-in under R8's name for Modifier.Companion: a is the empty modifier.
package y0;

import java.util.Collections;

public final class n_2 extends q_2 {
    public static final n_2 a = new n_2();

    private n_2() {
        super(Collections.emptyList());
    }
}
