// Compose stand-in: LaunchedEffect runs its block on Main when its key changes; DisposableEffect runs on entry and disposes on key change or when it leaves.
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectsKt {
    private static final class Launched implements m0.p_2.Forgettable {
        final Object key;
        Job job;
        boolean gone;

        Launched(Object key) {
            this.key = key;
        }

        @Override
        public void forgotten() {
            gone = true;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    private static final class Disposable implements m0.p_2.Forgettable {
        final Object key;
        m0.E_2 result;
        boolean gone;

        Disposable(Object key) {
            this.key = key;
        }

        @Override
        public void forgotten() {
            gone = true;
            if (result != null) {
                result.a();
            }
        }
    }

    private static final class Scope implements m0.p_2.Forgettable {
        final CoroutineScope scope;

        Scope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void forgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    // rememberCoroutineScope: on Main, cancelled when it leaves the composition
    public static CoroutineScope rememberCoroutineScope(m0.p_2 composer) {
        Object previous = composer.K();
        if (previous instanceof Scope) {
            return ((Scope) previous).scope;
        }
        Scope scope = new Scope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(composer.scope.getCoroutineContext().plus(kotlinx.coroutines.JobKt.Job(null))));
        composer.e0(scope);
        return scope.scope;
    }

    /**
     * The changed argument is ignored in this stub; whether the block is launched again depends
     * only on the key, compared with Objects.equals against the effect remembered in the
     * composer's current slot.
     */
    public static void LaunchedEffect(Object key, Function2 block, m0.p_2 composer, int changed) {
        Object previous = composer.K();
        if (previous instanceof Launched && Objects.equals(((Launched) previous).key, key)) {
            return;
        }
        Launched launched = new Launched(key);
        composer.e0(launched);
        composer.afterPass(() -> {
            if (!launched.gone) {
                launched.job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            }
        });
    }

    /**
     * As with LaunchedEffect, changed is ignored here, and only the key decides whether the effect
     * is disposed and run again.
     */
    public static void DisposableEffect(Object key, Function1 effect, m0.p_2 composer, int changed) {
        Object previous = composer.K();
        if (previous instanceof Disposable && Objects.equals(((Disposable) previous).key, key)) {
            return;
        }
        Disposable disposable = new Disposable(key);
        composer.e0(disposable);
        composer.afterPass(() -> {
            if (!disposable.gone) {
                disposable.result = (m0.E_2) effect.invoke(new m0.F_2());
            }
        });
    }
}
