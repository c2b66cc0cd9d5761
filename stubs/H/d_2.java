// Camera stand-in under R8's name for ProcessCameraProvider: c binds the use cases to the stand-in camera (frames start), f unbinds them (frames stop). With qrscan.camera.absent=true there is no camera and binding fails.
package H;

import androidx.lifecycle.LifecycleOwner;

public final class d_2 {
    public static final d_2 g = new d_2();

    public final Object a = new Object();
    public w1.k_2 b;
    public final s.l_2 camera = new s.l_2();

    // bindToLifecycle
    public s.l_2 c(LifecycleOwner owner, s.p_2 selector, Object... useCases) {
        if (Boolean.getBoolean("qrscan.camera.absent")) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        // The owner and selector go unused and frames start at once, while CameraX picks a camera
        // by selector and follows the owner's lifecycle.
        for (Object useCase : useCases) {
            if (useCase instanceof camera.dispatch.B_2) {
                camera.start(((camera.dispatch.B_2) useCase).o);
            }
        }
        return camera;
    }

    // unbind
    public void f(Object... useCases) {
        for (Object useCase : useCases) {
            if (useCase instanceof camera.dispatch.B_2) {
                camera.stop();
            }
        }
    }
}
