/*
 * Runs one of three fixed actions for the given context, chosen by mode. Mode 0 shares a fixed
 * text through TextActions.shareText, mode 1 opens this app's system details screen, and any other
 * mode opens the system Wi-Fi settings; modes other than 0 go through
 * IntentLauncher.startActivity.
 */
package app.scan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import intents.IntentLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sharing.TextActions;

public final class IntentAction implements Function0<Object> {
  public final Context context;

  public final int mode;

  public IntentAction(Context context, int mode) {
    this.mode = mode;
    this.context = context;
  }

  public Object invoke() {
      Context context_value = this.context;

      switch (this.mode) {
          case 0:{
              TextActions.shareText(context_value, "اسکنر QR نمونه؛ اسکن و ساختِ QR و بارکد، رایگان: https://scanner.example/products/");

              return Unit.INSTANCE;
          }

          case 1: {
              // Builds a package: URI naming this app, which the application details settings
              // action reads to choose which app to show.
              Uri uri = Uri.fromParts("package", context_value.getPackageName(), null);
              Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
              IntentLauncher.startActivity(context_value, intent);

              return Unit.INSTANCE;
          }


          default: {
              Intent intent = new Intent("android.settings.WIFI_SETTINGS");
              IntentLauncher.startActivity(context_value, intent);
              return Unit.INSTANCE;
          }
      }
  }
}
