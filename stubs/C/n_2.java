// Camera stand-in under R8's name for two merged lambdas: a function wrapper (3) and ImageAnalysis's analyzer wrapper (18, K the analyzer).
package C;

public final class n_2 {
    public final Object K;

    public n_2(int classId, Object target) {
        this.K = target;
    }

    public Object apply(Object input) { return ((kotlin.jvm.functions.Function1) K).invoke(input); }
}
