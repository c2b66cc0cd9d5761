// Compose stand-in for lifecycle-runtime-compose's LifecycleResumeEffect: runs the effect at each ON_RESUME of LocalLifecycleOwner, and its result at ON_PAUSE or when it leaves.
package androidx.lifecycle.compose;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class LifecycleEffectKt {
    /**
     * The library takes the lifecycle owner as an argument that defaults to LocalLifecycleOwner,
     * but this stub has no such argument and always reads LocalLifecycleOwner from the composer.
     */
    public static void LifecycleResumeEffect(Object key, Function1 effect, m0.p_2 composer) {
        LifecycleOwner owner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        EffectsKt.DisposableEffect(java.util.Arrays.asList(key, owner), scope -> {
            m0.E_2[] running = new m0.E_2[1];
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    running[0] = (m0.E_2) effect.invoke(new O1.f_2());
                } else if (event == Lifecycle.Event.ON_PAUSE && running[0] != null) {
                    running[0].a();
                    running[0] = null;
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (m0.E_2) () -> {
                owner.getLifecycle().removeObserver(observer);
                if (running[0] != null) {
                    running[0].a();
                }
            };
        }, composer, 0);
    }
}
