// Stand-in under R8's name for com.google.zxing.oned.Code128Writer: c encodes at its natural size (one pixel a module).
package K3;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.oned.Code128Writer;

public final class c_2 {
    public C3.b_2 c(String contents, BarcodeFormat format, Map hints) throws WriterException {
        return new C3.b_2(new Code128Writer().encode(contents, format, 0, 0, hints));
    }
}
