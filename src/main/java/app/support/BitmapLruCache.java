/*
 * A memory cache of bitmaps keyed by string. sizeOf charges each entry its pixel byte count, so
 * the constructor argument is a byte budget, and LruCache evicts the least recently used entries
 * once that budget is exceeded.
 */
package app.support;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache {
   public BitmapLruCache(int i) {
      super(i);
   }

   @Override
   public final int sizeOf(Object key, Object value) {
      String str = (String) key;
      Bitmap bitmap = (Bitmap) value;
      Intrinsics.checkNotNullParameter(str, "k");
      Intrinsics.checkNotNullParameter(bitmap, "v");
      return bitmap.getByteCount();
   }
}
