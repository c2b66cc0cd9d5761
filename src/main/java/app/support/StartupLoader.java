/*
 * Runs one of three startup tasks, chosen by kind. Kind 0 returns a stable device id: it reuses
 * the stored "device" preference, or builds an id from android_id or a random UUID, adds the "and"
 * prefix and saves it. Kind 1 fails immediately with a missing-theme error. Any other kind
 * rebuilds HistoryStore.history from the stored JSON and copies four boolean settings into
 * HistoryStore's states.
 */
package app.support;

import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Locale;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import app.scan.HistoryStore;
import app.scan.ScanItem;
import l2.JsonUtils;

public final class StartupLoader implements Function0 {
   // 0: device id, 1: missing theme, otherwise: load the QR history and settings.
   public final int kind;

   public StartupLoader(int i) {
      this.kind = i;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0: {
            SharedPreferences sharedPreferences = AppContext.getContext().getSharedPreferences("raha", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            // A saved id takes priority, so the id is built once per install and later calls only
            // read it back.
            String deviceId = sharedPreferences.getString("device", null);
            if (deviceId == null) {
               Object androidId;
               try {
                  // Any error reading the setting is captured and treated as a missing id.
                  androidId = Settings.Secure.getString(AppContext.getContext().getContentResolver(), "android_id");
               } catch (Throwable t) {
                  androidId = ResultKt.createFailure(t);
               }
               String id = (String) (!(androidId instanceof Result.Failure) ? androidId : null);
               // Fall back to a random id when android_id is missing, blank or the well-known shared value.
               if (id == null || StringsKt.isBlank(id) || id.equals("9774d56d682e549c")) {
                  String uuid = UUID.randomUUID().toString();
                  Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                  // Removing the dashes leaves 32 hex digits.
                  id = StringsKt.replace(uuid, "-", "", false);
               }
               // Locale.ROOT keeps the lowercasing independent of the device language. Example:
               // android_id "A1B2" becomes "anda1b2".
               String lower = id.toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
               deviceId = "and".concat(lower);
               SharedPreferences sharedPreferences1 = AppContext.getContext().getSharedPreferences("raha", 0);
               Intrinsics.checkNotNullExpressionValue(sharedPreferences1, "getSharedPreferences(...)");
               // apply writes to disk asynchronously, but the in-memory preferences already hold
               // the value for the next read.
               sharedPreferences1.edit().putString("device", deviceId).apply();
            }
            return deviceId;
         }
         case 1:
            throw new IllegalStateException("RahaTheme missing");
         default: {
            SnapshotStateList history = HistoryStore.history;
            SnapshotStateList entries = HistoryStore.history;
            // The list is cleared first, so a parse failure leaves an empty or partial list rather
            // than old entries plus duplicates.
            entries.clear();
            try {
               // A missing history defaults to "[]", which loads as an empty list.
               String string = AppContext.getPrefs().getString("qr.history", "[]");
               JSONArray array = new JSONArray(string);
               int length = array.length();
               for (int i = 0; i < length; i++) {
                  // getJSONObject throws on an element that is not an object. Loading stops there,
                  // and the entries added before it are kept.
                  JSONObject jsonObject = array.getJSONObject(i);
                  Intrinsics.checkNotNull(jsonObject);
                  String id = JsonUtils.optString(jsonObject, "id");
                  String raw = JsonUtils.optString(jsonObject, "raw");
                  String symbology = JsonUtils.optString(jsonObject, "symbology");
                  // Missing date, favorite or created fields default to 0 and false.
                  long date = jsonObject.optLong("date");
                  boolean favorite = jsonObject.optBoolean("favorite");
                  boolean created = jsonObject.optBoolean("created");
                  entries.add(new ScanItem(id, raw, symbology, date, favorite, created));
               }
            } catch (Throwable t) {
               // The parse error is swallowed, so the settings below are still read.
               ResultKt.createFailure(t);
            }
            // Defaults: beep, vibrate and keepHistory are on, and autoOpen is off.
            Boolean beep = AppContext.getPrefs().getBoolean("qr.beep", true);
            HistoryStore.beepEnabled.setValue(beep);
            Boolean vibrate = AppContext.getPrefs().getBoolean("qr.vibrate", true);
            HistoryStore.vibrateEnabled.setValue(vibrate);
            Boolean autoOpen = AppContext.getPrefs().getBoolean("qr.autoOpen", false);
            HistoryStore.autoOpenEnabled.setValue(autoOpen);
            Boolean keepHistory = AppContext.getPrefs().getBoolean("qr.keepHistory", true);
            HistoryStore.keepHistoryEnabled.setValue(keepHistory);
            return Unit.INSTANCE;
         }
      }
   }

}
