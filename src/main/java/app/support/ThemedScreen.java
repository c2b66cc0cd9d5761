/*
 * Applies the captured theme, typography and shapes to the content through j0.M_2.a, passing null
 * as its second argument. When the low two bits of the flags equal 2 and composer.B() is true, it
 * only calls composer.P() and emits nothing.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedScreen implements Function2<Object, Object, Object> {
    public final j0.x_2 $theme;
    public final j0.H0_2 $typography;
    public final u0.a_2 $shapes;

    public ThemedScreen(j0.x_2 theme, j0.H0_2 typography, u0.a_2 shapes) {
        this.$theme = theme;
        this.$typography = typography;
        this.$shapes = shapes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            j0.H0_2 typography = this.$typography;
            u0.a_2 shapes = this.$shapes;
            j0.M_2.a(this.$theme, null, typography, shapes, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
