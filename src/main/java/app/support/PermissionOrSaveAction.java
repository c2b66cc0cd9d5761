/*
 * Two click actions share this class, and the constructor that ran chooses between them. The
 * camera action opens the camera directly unless the app declares the camera permission and that
 * permission is not yet granted; in that case it launches the permission request instead. The save
 * action records the code in HistoryStore as created, labelled by the current code type, and then
 * shares the bitmap through IntentLauncher.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.core.content.ContextCompat;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

import app.scan.CodeType;
import app.scan.HistoryStore;
import intents.IntentLauncher;

public final class PermissionOrSaveAction implements Function0<Object> {
   // 0: request the camera permission or open the camera, 1: record the code in history and share its image.
   public final int kind;

   public final Context context;

   /**
    * Holds a Bitmap for the save action and the permission launcher for the camera action. invoke
    * casts it according to kind.
    */
   public final Object payload;

   /**
    * Holds the encoded text for the save action and the camera launcher for the camera action.
    */
   public final Object extra;

   /**
    * Holds the current CodeType for the save action and the camera state passed to launchCamera
    * for the camera action.
    */
   public final MutableState mode;

   public PermissionOrSaveAction(Context context, Bitmap bitmap, String str, MutableState mutableState) {
      this.kind = 1;
      this.context = context;
      this.payload = bitmap;
      this.extra = str;
      this.mode = mutableState;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      Object payload = this.payload;
      Object extra = this.extra;
      MutableState mode = this.mode;
      switch (kind) {
         case 0: {
            Object declared;
            try {
               String[] requestedPermissions = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
               declared = requestedPermissions != null && ArraysKt.indexOf(requestedPermissions, "android.permission.CAMERA") >= 0;
            } catch (Throwable t) {
               // If reading the package info throws, the permission counts as not declared.
               declared = ResultKt.createFailure(t);
            }
            // The request is made only when the permission is both declared and not yet granted.
            // An undeclared permission, or a failed lookup, opens the camera without asking.
            if ((Boolean) (declared instanceof Result.Failure ? Boolean.FALSE : declared)
                  && ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
               ((ActivityResultLauncher) payload).launch("android.permission.CAMERA");
            } else {
               ImageLoader.launchCamera(context, mode, (ActivityResultLauncher) extra);
            }
            return unit;
         }
         default: {
            SnapshotStateList history = HistoryStore.history;
            // Barcode mode is recorded as "Code 128". Every other CodeType, and a null value, is
            // recorded as "QR".
            String str = (CodeType) mode.getValue() == CodeType.barcode ? "Code 128" : "QR";
            // History is updated first, and then the share starts.
            HistoryStore.addScan((String) extra, str, true);
            IntentLauncher.shareBitmap(context, (Bitmap) payload);
            return unit;
         }
      }
   }

   public PermissionOrSaveAction(Context context, ActivityResultLauncher permissionLauncher, MutableState mutableState, ActivityResultLauncher cameraLauncher) {
      this.kind = 0;
      this.context = context;
      this.payload = permissionLauncher;
      this.mode = mutableState;
      this.extra = cameraLauncher;
   }

}
