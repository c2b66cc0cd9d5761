// Camera stand-in under R8's name for the use-case builders (6 Preview, 4 ImageAnalysis): b is the options they collect.
package G;

public final class e_2 {
    public final u.e0_2 b = new u.e0_2();

    public e_2(int classId) {
    }
}
