/*
 * Puts text on the clipboard or offers it to other apps through a send chooser; both need a
 * Context and neither keeps any state.
 */
package sharing;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import intents.IntentLauncher;

/** Copies or shares plain text. */
public final class TextActions {
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is fixed; only the text varies.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        IntentLauncher.startActivity(context, Intent.createChooser(send, null));
    }
}
