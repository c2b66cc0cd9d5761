// Compose stand-in for setContent on a real ComponentActivity: composes the root with LocalContext, LocalConfiguration, LocalLifecycleOwner and the layout direction provided, and disposes it when the activity is destroyed.
package androidx.activity.compose;

import java.util.HashMap;
import java.util.Map;

import android.content.res.Configuration;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    public static void setContent(ComponentActivity activity, Object parent, Function2 content) {
        Configuration configuration = activity.getResources().getConfiguration();
        Map<m0.K0_2, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.a, configuration);
        locals.put(AndroidCompositionLocals_androidKt.LocalContext, activity);
        locals.put(AndroidCompositionLocals_androidKt.LocalLifecycleOwner, activity);
        locals.put(X0.n0_2.l, configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? r1.k_2.Rtl : r1.k_2.Ltr);
        // Unlike the library, no ComposeView is created or set as the content view and parent is
        // ignored, so the root is composed straight away and nothing reaches the screen.
        m0.p_2 composition = new m0.p_2(content, locals);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                composition.dispose();
            }
        });
        composition.compose();
    }
}
