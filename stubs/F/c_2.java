// Camera stand-in under R8's name for ResolutionStrategy: the size aimed at.
package F;

public final class c_2 {
    /**
     * Keeps only the bound size, while CameraX's ResolutionStrategy also holds a fallback rule.
     */
    public final android.util.Size boundSize;

    public c_2(android.util.Size boundSize) {
        this.boundSize = boundSize;
    }
}
