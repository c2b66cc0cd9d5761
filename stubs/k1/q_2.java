// Compose stand-in under R8's name for a FontFamily of font resources.
package k1;

import java.util.List;

public final class q_2 extends n_2 {
    public final List fonts;

    public q_2(List fonts) {
        this.fonts = fonts;
    }
}
