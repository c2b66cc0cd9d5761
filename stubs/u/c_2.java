// Camera stand-in under R8's name for Config.Option.
package u;

/**
 * Has no equals or hashCode, so options match only by identity, unlike CameraX's Config.Option,
 * which compares its id, value class and token.
 */
public final class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }
}
