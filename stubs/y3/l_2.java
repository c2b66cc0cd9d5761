// Stand-in under R8's name for com.google.zxing.Result: a is the text, d the format.
package y3;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

public final class l_2 {
    public final String a;
    public final BarcodeFormat d;

    public l_2(Result result) {
        this.a = result.getText();
        this.d = result.getBarcodeFormat();
    }
}
