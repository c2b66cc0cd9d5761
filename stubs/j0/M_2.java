// Compose stand-in under R8's name for MaterialTheme: provides the colour scheme around its content.
package j0;

import kotlin.jvm.functions.Function2;

public final class M_2 {
    public static void a(x_2 colorScheme, Object shapes, H0_2 typography, Function2 content, m0.p_2 composer, int changed) {
        // Shapes and typography are ignored here, while Compose's MaterialTheme provides them too.
        m0.d_2.b(new m0.i0_2[]{z_2.a.a(colorScheme)}, content, composer, changed);
    }
}
