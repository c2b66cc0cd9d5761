// Camera stand-in under R8's name for the lambda that hands out the camera provider once CameraX is up.
package C0;

public final class k_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public k_2(int classId, android.content.Context context) {
    }

    @Override
    public Object invoke(Object cameraX) { return H.d_2.g; }
}
