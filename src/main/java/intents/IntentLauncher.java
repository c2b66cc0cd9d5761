/*
 * Helpers that start another app's activity: openUri views a URI and shareBitmap sends a PNG
 * through a chooser. Both go through startActivity, which adds the new-task flag when needed and
 * ignores a missing handler.
 */
package intents;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

/** Starts other apps' screens for a scanned item. */
public final class IntentLauncher {
    // A missing handler app is ignored; outside an activity the start needs a new task.
    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app handles it
        }
    }

    public static void openUri(Context context, String uri) {
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    // Writes the bitmap to the cache as PNG and shares it through the app's FileProvider.
    public static void shareBitmap(Context context, Bitmap bitmap) {
        // The same file name is reused, so each share overwrites the previous image.
        File file = new File(new File(context.getCacheDir(), "share"), "qr.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write ends the share quietly; no chooser is shown.
            return;
        }
        // The authority is the package name plus ".files" and must match a FileProvider declared
        // for this app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(context, Intent.createChooser(send, null));
    }
}
