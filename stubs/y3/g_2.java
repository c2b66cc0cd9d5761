// Stand-in under R8's name for com.google.zxing.MultiFormatReader: d is setHints, c decodeWithState, b reset; field b its readers.
package y3;

import java.util.Map;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;

public final class g_2 {
    private final MultiFormatReader reader = new MultiFormatReader();
    public Reader[] b;

    public void d(Map hints) {
        reader.setHints(hints);
        b = new Reader[]{reader};
    }

    public l_2 c(BinaryBitmap bitmap) throws NotFoundException {
        return new l_2(reader.decodeWithState(bitmap));
    }

    public void b() {
        reader.reset();
    }
}
