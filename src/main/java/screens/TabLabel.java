/*
 * Renders one tab's label as text at size 10.5, passing whether this tab's index equals the
 * selected index to AppThemeKt.textStyle, so only the matching tab gets the alternate style.
 */
package screens;


import j0.C0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.support.AppThemeKt;

public final class TabLabel implements Function2 {
    public final String label;
    public final int index;
    public final int selected;

    public TabLabel(int index, int selected, String label) {
        this.label = label;
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        m0.p_2 composer = (m0.p_2) arg1;
        // Mask 3 covers bits 1 and 2. Only the value 2 lets composer.B() decide whether
        // composer.P() replaces drawing; for example, 3 or 0 always draws.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            f1.F_2 style = AppThemeKt.textStyle(10.5F, 4, 0L, index == selected);
            C0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
