// Camera stand-in under R8's name for AspectRatioStrategy (a: 4:3 with automatic fallback).
package F;

public final class a_2 {
    /**
     * Carries no preferred ratio or fallback rule, unlike CameraX's strategy objects, which hold
     * both.
     */
    public static final a_2 a = new a_2();
}
