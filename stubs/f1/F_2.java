// Compose stand-in under R8's name for TextStyle: colour, size, weight, family and line height; a is copy.
package f1;

public final class F_2 implements androidx.compose.ui.text.TextStyle {
    public final long color;
    public final long fontSize;
    public final k1.y_2 fontWeight;
    public final k1.n_2 fontFamily;
    public final long lineHeight;

    /**
     * letterSpacing and textAlign are dropped here, while Compose's TextStyle keeps both.
     */
    public F_2(long color, long fontSize, k1.y_2 fontWeight, k1.n_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
    }

    // copy: a zero colour or size and a null weight or family keep this style's own
    public static F_2 a(F_2 style, long color, k1.y_2 fontWeight, k1.n_2 fontFamily, long fontSize, long lineHeight, Object a, Object b, int mask) {
        // A zero colour, size or line height counts as not given here, while Compose's
        // TextStyle.copy keeps the style's own value only for Color.Unspecified and
        // TextUnit.Unspecified.
        return new F_2(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontFamily != null ? fontFamily : style.fontFamily, 0L, 0,
                lineHeight != 0L ? lineHeight : style.lineHeight, mask);
    }
}
