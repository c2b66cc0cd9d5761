// Camera stand-in under R8's name for CameraX: the started camera system.
package s;

public final class s_2 {
    public s_2(android.content.Context context) {
    }
}
