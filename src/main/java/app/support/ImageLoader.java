/*
 * Prepares a photo target for the camera app and reads pictures back at a reduced size.
 * launchCamera stores the Uri before launching, so the result handler knows which file was
 * written. loadScaled first reads only the bounds and picks a power-of-two sample size. It then
 * opens the stream a second time for the real decode.
 */
package app.support;

import java.io.File;
import java.io.InputStream;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

/** Pictures for the scanner: a photo taken into a file of the app's, and a picture read at a bounded size. */
public final class ImageLoader {
    // A content Uri for a new photo in the cache, kept in uriState, handed to the camera app.
    public static void launchCamera(Context context, MutableState uriState, ActivityResultLauncher takePicture) {
        File photo = new File(new File(context.getCacheDir(), "photos"), "photo-" + System.currentTimeMillis() + ".jpg");
        photo.getParentFile().mkdirs();
        // The authority is the package name plus ".files"; FileProvider throws if no provider with
        // that authority covers the photos directory in the cache.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", photo);
        uriState.setValue(uri);
        takePicture.launch(uri);
    }

    // The picture with its longer side brought down by halves to at most maxSide; null when it can't be read as a picture.
    public static Bitmap loadScaled(Context context, Uri uri, int maxSide) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            // A zero or negative size means the stream did not decode as an image.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Example: 4000×3000 with maxSide 1024 gives 4000, then 2000, then 1000 at sample size
            // 4, so the picture decodes at about 1000×750.
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > maxSide) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
