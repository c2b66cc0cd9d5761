/*
 * Handles a picked content Uri. It decodes the Uri with ImageLoader.loadScaled at decodeSize and
 * passes the bitmap to the callback, or posts a fixed message through MessageHolder when the
 * decode returns null. A null Uri, as when the picker is dismissed, does nothing.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriLoadHandler implements Function1 {
   public final Function1 callback;

   public final Context context;

   public final int decodeSize;

   public UriLoadHandler(Context context, int i, Function1 consumer) {
      this.context = context;
      this.decodeSize = i;
      this.callback = consumer;
   }

   @Override
   public final Object invoke(Object obj) {
      Uri uri = (Uri) obj;
      if (uri != null) {
         Context context2 = this.context;
         int decodeSize = this.decodeSize;
         final Function1 usePicture = this.callback;
         // Decoding runs on the calling thread before the callback is invoked.
         Bitmap bitmap = ImageLoader.loadScaled(context2, uri, decodeSize);
         if (bitmap != null) {
            usePicture.invoke(bitmap);
         } else {
            MessageHolder.setMessage("\u0639\u06a9\u0633 \u062e\u0648\u0627\u0646\u062f\u0647 \u0646\u0634\u062f.");
         }
      }
      return Unit.INSTANCE;
   }

}
