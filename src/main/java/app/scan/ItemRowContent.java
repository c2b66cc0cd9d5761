/*
 * A callback that calls QrUiKt.labeledField again with the six values and two flag words stored at
 * construction. It takes only the composer from its arguments.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemRowContent implements Function2<Object, Object, Object> {
    public final Function1 content;

    public final int $$changed;
    public final int $$default;
    public final boolean enabled;
    public final String tag;
    public final String title;
    public final int width;

    public ItemRowContent(String str, String str2, Function1 function1, String str3, int i, boolean z, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.content = function1;
        this.tag = str3;
        this.width = i;
        this.enabled = z;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in $$changed before it passes through m0.d_2.T, while $$default goes
        // through unchanged.
        int changedFlags = m0.d_2.T($$changed | 1);
        int defaultFlags = $$default;
        QrUiKt.labeledField(title, subtitle, content, tag, width, enabled, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }

    public final String subtitle;
}
