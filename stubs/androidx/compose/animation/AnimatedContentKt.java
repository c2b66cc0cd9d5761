// Compose stand-in for AnimatedContent: the current target's content, composed inline in a group of its own (no animation).
package androidx.compose.animation;

import kotlin.jvm.functions.Function4;

public final class AnimatedContentKt {
    public static void AnimatedContent(Object targetState, y0.q_2 modifier, Function4 content, m0.p_2 composer) {
        composer.U(String.valueOf(targetState).hashCode());
        composer.node("AnimatedContent", modifier == null ? y0.n_2.a : modifier, () -> content.invoke(O.o_2.INSTANCE, targetState, composer, 0));
        composer.p(false);
    }
}
