// Stand-in under R8's name for com.google.zxing.common.BitMatrix: J is the width, b(x, y) is get.
package C3;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    private final BitMatrix matrix;
    public final int J;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        this.J = matrix.getWidth();
    }

    public boolean b(int x, int y) { return matrix.get(x, y); }
}
