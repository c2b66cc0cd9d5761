// Camera stand-in under R8's name for PreviewConfig.
package u;

public final class f0 implements T_2 {
    public final e0_2 options;

    public f0(e0_2 options) {
        this.options = options;
    }
}
