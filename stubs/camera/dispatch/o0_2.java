// Camera stand-in under R8's name for ZoomState: a is the max zoom ratio.
package camera.dispatch;

public final class o0_2 {
    private final float maxZoomRatio;
    public final float zoomRatio;

    public o0_2(float maxZoomRatio, float zoomRatio) {
        this.maxZoomRatio = maxZoomRatio;
        this.zoomRatio = zoomRatio;
    }

    public float a() { return maxZoomRatio; }
}
