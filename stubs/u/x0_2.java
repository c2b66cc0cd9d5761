// Camera stand-in under R8's name for TagBundle.
package u;

/**
 * Empty, so no tag can be read, unlike CameraX's TagBundle, which has getTag.
 */
public final class x0_2 {
}
