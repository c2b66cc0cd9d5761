// Stand-in under R8's name for ZXing's RGBLuminanceSource (ARGB pixels) and PlanarYUVLuminanceSource (a luma plane).
package y3;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;

public final class i_2 extends LuminanceSource {
    private final LuminanceSource source;

    public i_2(int width, int height, int[] argb) {
        super(width, height);
        this.source = new RGBLuminanceSource(width, height, argb);
    }

    public i_2(byte[] luma, int dataWidth, int dataHeight, int width, int height) {
        super(width, height);
        this.source = new PlanarYUVLuminanceSource(luma, dataWidth, dataHeight, 0, 0, width, height, false);
    }

    @Override
    public byte[] getRow(int y, byte[] row) { return source.getRow(y, row); }

    @Override
    public byte[] getMatrix() { return source.getMatrix(); }
}
