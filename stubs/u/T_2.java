// Camera stand-in under R8's name for ImageOutputConfig: r is the resolution-selector option, m validates a config.
package u;

public interface T_2 {
    c_2 r = new c_2("camerax.core.imageOutput.resolutionSelector");

    static void m(T_2 config) {
    }
}
