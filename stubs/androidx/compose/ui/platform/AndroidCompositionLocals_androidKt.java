// Compose stand-in: the host's composition locals (a is LocalConfiguration); setContent provides them.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final m0.K0_2 a = new m0.K0_2(() -> missing("LocalConfiguration"));
    public static final m0.K0_2 LocalContext = new m0.K0_2(() -> missing("LocalContext"));
    public static final m0.K0_2 LocalLifecycleOwner = new m0.K0_2(() -> missing("LocalLifecycleOwner"));

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
