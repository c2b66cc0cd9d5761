/*
 * Receives the result of a camera permission request. When permission is granted, it opens the
 * camera through ImageLoader.launchCamera with the stored state and launcher. When permission is
 * denied, it posts a fixed message through MessageHolder and opens nothing.
 */
package app.support;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraPermissionHandler implements Function1 {
   public final ActivityResultLauncher callback;

   public final Context context;

   public final MutableState cameraState;

   public CameraPermissionHandler(Context context, MutableState mutableState, ActivityResultLauncher activityResultLauncher) {
      this.context = context;
      this.cameraState = mutableState;
      this.callback = activityResultLauncher;
   }

   @Override
   public final Object invoke(Object obj) {
      // The argument is the Boolean grant flag. A null or non-Boolean value makes the cast throw.
      if ((Boolean) obj) {
         final MutableState cameraPending = this.cameraState;
         ActivityResultLauncher launcher = this.callback;
         ImageLoader.launchCamera(this.context, cameraPending, launcher);
      } else {
         MessageHolder.setMessage("\u0628\u0631\u0627\u06cc \u0639\u06a9\u0633 \u06af\u0631\u0641\u062a\u0646\u060c \u0627\u062c\u0627\u0632\u0647\u0654 \u062f\u0648\u0631\u0628\u06cc\u0646 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.");
      }
      return Unit.INSTANCE;
   }
}
