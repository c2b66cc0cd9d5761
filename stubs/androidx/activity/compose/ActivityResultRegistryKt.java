// Compose stand-in for rememberLauncherForActivityResult: registers with the real activity's ActivityResultRegistry, calls the latest onResult, unregisters when it leaves the composition.
package androidx.activity.compose;

import java.util.UUID;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private static final class Registered implements m0.p_2.Forgettable {
        ActivityResultLauncher launcher;
        Function1 onResult;

        @Override
        public void forgotten() {
            launcher.unregister();
        }
    }

    public static ActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, m0.p_2 composer, int changed) {
        Object slot = composer.K();
        if (slot instanceof Registered) {
            ((Registered) slot).onResult = onResult;
            return ((Registered) slot).launcher;
        }
        ComponentActivity activity = (ComponentActivity) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
        Registered registered = new Registered();
        registered.onResult = onResult;
        // The key is random on every first composition, unlike the library, which keeps it with
        // rememberSaveable across activity recreation.
        registered.launcher = activity.getActivityResultRegistry().register("compose-" + UUID.randomUUID(), contract,
                result -> registered.onResult.invoke(result));
        composer.e0(registered);
        return registered.launcher;
    }
}
