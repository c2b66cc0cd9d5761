/*
 * Compose helpers around images. Image records a bitmap and its size on a layout node. RemoteImage
 * keeps the loaded bitmap in a remembered slot keyed by the URL and starts a load effect only
 * while that slot is empty.
 */
package p4;

/** Images: a bitmap, a picture from the network, and the more and share icons. */
public final class Images {
    // Icons.Filled.MoreVert, built on first use
    public static L0.e_2 moreVertIcon;

    // Image(bitmap, modifier, contentScale)
    public static void Image(F0.g_2 image, y0.q_2 modifier, U0.i_2 contentScale, m0.p_2 composer, int changed, int mask) {
        androidx.compose.ui.node.LayoutNode node = composer.node("Image", modifier, null);
        node.image = image.bitmap;
        node.text = image.bitmap.getWidth() + "x" + image.bitmap.getHeight();
    }

    // A picture from the network: from the memory cache, else loaded (disk cache, then the network) at most maxSize wide.
    public static void RemoteImage(String url, y0.q_2 modifier, boolean crop, int maxSize, m0.p_2 composer, int changed) {
        // Grouping on the URL's hash gives each URL its own remembered slot, so a new URL starts
        // again from the memory cache.
        composer.U(url.hashCode());
        Object slot = composer.K();
        if (slot == m0.l_2.a) {
            slot = m0.d_2.J(app.support.ImageMemory.cache.get(url), m0.P_2.O);
            composer.e0(slot);
        }
        m0.c0_2 bitmap = (m0.c0_2) slot;
        composer.U(1);
        // A cache hit skips the effect entirely; a miss launches it keyed by the URL, so it
        // restarts when the URL changes.
        if (bitmap.getValue() == null) {
            androidx.compose.runtime.EffectsKt.LaunchedEffect(url, new app.support.LoadInto(bitmap, kotlinx.coroutines.Dispatchers.getIO(),
                    new app.support.BitmapDiskCacheLoader(url, maxSize, null), null), composer, 0);
        }
        composer.p(false);
        if (bitmap.getValue() != null) {
            Image(new F0.g_2((android.graphics.Bitmap) bitmap.getValue()), modifier, U0.j_2.b, composer, 0, 0);
        }
        composer.p(false);
    }

    public static L0.e_2 shareIcon() {
        return new L0.e_2("Filled.Share");
    }
}
