/*
 * Click action that launches a visual media picker through the stored ActivityResultLauncher. The
 * chosen item comes back through the callback registered with that launcher, not through this
 * class.
 */
package app.support;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventSendAction implements Function0 {
   public final int kind;

   public final ActivityResultLauncher out;

   public EventSendAction(ActivityResultLauncher activityResultLauncher, int i) {
      this.kind = i;
      this.out = activityResultLauncher;
   }

   // Opens the picker for images only.
   @Override
   public final Object invoke() {
      // A new request is built on every click rather than reused. Kind 0 and every other kind
      // value follow identical steps, so the picker opens the same way whatever kind holds.
      switch (kind) {
         case 0: {
            ActivityResultContracts.PickVisualMedia.ImageOnly mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
            PickVisualMediaRequest request = new PickVisualMediaRequest();
            request.setMediaType$activity_release(mediaType);
            this.out.launch(request);
            return Unit.INSTANCE;
         }
         default: {
            ActivityResultContracts.PickVisualMedia.ImageOnly mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
            PickVisualMediaRequest request = new PickVisualMediaRequest();
            request.setMediaType$activity_release(mediaType);
            this.out.launch(request);
            return Unit.INSTANCE;
         }
      }
   }
}
