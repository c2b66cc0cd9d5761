// Camera stand-in under R8's name for the Preview use case: C sets the surface the frames are shown on.
package camera.dispatch;

import w.a_2;

public final class Y_2 {
    public static final Object w = a_2.INSTANCE;

    public Object p;
    public Object surfaceProvider;

    public Y_2(u.f0 config) {
    }

    public void C(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
