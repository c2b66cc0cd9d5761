/*
 * Stores the five arguments of one SizedIcon call and replays that call with whatever composer
 * invoke receives.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls N4.Widgets.SizedIcon again with the captured arguments and the composer handed to invoke.
 */
public final class ScreenLambda implements Function2<Object, Object, Object> {
    public final L0.e_2 $modifier;
    public final float $height;
    public final boolean $showAction$delegate;
    public final int $$changed;
    public final int $$default;

    public ScreenLambda(L0.e_2 modifier, float f, boolean z, int i, int i2) {
        this.$modifier = modifier;
        this.$height = f;
        this.$showAction$delegate = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer and obj2 an Integer; the Integer's value is never used.
        m0.p_2 composer = (m0.p_2) obj;
        ((Integer) obj2).getClass();
        // $$changed is passed with bit 1 set through m0.d_2.T, while $$default is passed
        // unchanged.
        int changed = m0.d_2.T(this.$$changed | 1);
        L0.e_2 modifier = this.$modifier;
        N4.Widgets.SizedIcon(modifier, this.$height, this.$showAction$delegate, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
