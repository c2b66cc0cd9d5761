/*
 * Handles a capture result flag. When the flag is true, it decodes the Uri held in uriState with
 * ImageLoader.loadScaled at decodeSize and passes the bitmap to the callback, or posts a fixed
 * message through MessageHolder if the decode returns null. A false flag or an empty uriState does
 * nothing.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriPickHandler implements Function1 {
   public final Function1 callback;

   public final Context context;

   public final int decodeSize;

   public final MutableState uriState;

   public UriPickHandler(MutableState mutableState, Context context, int i, Function1 consumer) {
      this.uriState = mutableState;
      this.context = context;
      this.decodeSize = i;
      this.callback = consumer;
   }

   @Override
   public final Object invoke(Object obj) {
      if ((Boolean) obj) {
         // The Uri is read only when the result arrives, so uriState must already hold the target
         // Uri set before the capture was launched.
         Uri uri = (Uri) this.uriState.getValue();
         if (uri != null) {
            Context context2 = this.context;
            int decodeSize = this.decodeSize;
            final Function1 usePicture = this.callback;
            Bitmap bitmap = ImageLoader.loadScaled(context2, uri, decodeSize);
            if (bitmap != null) {
               usePicture.invoke(bitmap);
            } else {
               MessageHolder.setMessage("\u0639\u06a9\u0633 \u062e\u0648\u0627\u0646\u062f\u0647 \u0646\u0634\u062f.");
            }
         }
      }
      return Unit.INSTANCE;
   }

}
