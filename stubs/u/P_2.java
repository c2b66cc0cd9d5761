// Camera stand-in under R8's name for ImageAnalysisConfig: K is the backpressure option.
package u;

public final class P_2 implements T_2 {
    public static final c_2 K = new c_2("camerax.core.imageAnalysis.backpressureStrategy");

    public final e0_2 options;

    public P_2(e0_2 options) {
        this.options = options;
    }
}
