// Compose stand-in under R8's name for LazyListScope: a(scope, content) adds one item, a.a(count, interval) adds rows.
package V;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final Intervals a = new Intervals();

    public static final class Intervals {
        final List<Object[]> entries = new ArrayList<>();

        public void a(int count, l2.m_2 interval) {
            entries.add(new Object[]{count, interval});
        }
    }

    // item { content }
    public static void a(g_2 scope, kotlin.jvm.functions.Function3 content) {
        scope.a.entries.add(new Object[]{content});
    }

    /** Composes every item in order, each row in a group keyed by its key. */
    public void compose(m0.p_2 composer) {
        c_2 itemScope = new c_2() { };
        for (Object[] entry : a.entries) {
            if (entry.length == 1) {
                ((kotlin.jvm.functions.Function3) entry[0]).invoke(itemScope, composer, 0);
                continue;
            }
            l2.m_2 interval = (l2.m_2) entry[1];
            for (int i = 0; i < (Integer) entry[0]; i++) {
                composer.U(String.valueOf(interval.key.invoke(i)).hashCode());
                interval.item.invoke(itemScope, i, composer, 0);
                composer.p(false);
            }
        }
    }
}
