// Compose stand-in for LazyColumn: every item is composed, in order, inside one "LazyColumn" node.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    public static void LazyColumn(y0.q_2 modifier, Function1 content, m0.p_2 composer) {
        V.g_2 scope = new V.g_2();
        content.invoke(scope);
        composer.node("LazyColumn", modifier, () -> scope.compose(composer));
    }
}
