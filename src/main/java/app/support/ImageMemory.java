/*
 * Process-wide bitmap cache limited to 24 MiB of pixel bytes. BitmapDiskCacheLoader fills it after
 * each successful decode.
 */
package app.support;

public abstract class ImageMemory {
   public static final BitmapLruCache cache = new BitmapLruCache(24 * 1024 * 1024);
}
