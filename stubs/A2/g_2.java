// Camera stand-in under R8's name for the resolver that completes the CameraX start-up future.
package A2;

public final class g_2 {
    private final s.s_2 cameraX;

    public g_2(H.d_2 provider, int classId, s.s_2 cameraX) {
        this.cameraX = cameraX;
    }

    public void attachCompleter(w1.h_2 completer) {
        completer.a(cameraX);
    }
}
