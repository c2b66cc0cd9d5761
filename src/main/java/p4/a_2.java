package p4;

/** R8-merged helpers: foundation's Image and the share icon. */
public final class a_2 {
    // Icons.Filled.MoreVert, built on first use
    public static L0.e_2 b;

    // Image(bitmap, modifier, contentScale)
    public static void c(F0.g_2 image, y0.q_2 modifier, U0.i_2 contentScale, m0.p_2 composer, int changed, int mask) {
        androidx.compose.ui.node.LayoutNode node = composer.node("Image", modifier, null);
        node.image = image.bitmap;
        node.text = image.bitmap.getWidth() + "x" + image.bitmap.getHeight();
    }

    public static L0.e_2 t() {
        return new L0.e_2("Filled.Share");
    }
}
