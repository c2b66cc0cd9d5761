/*
 * Keeps the in-memory scan history and four switch settings, and persists both to the app
 * preferences. addScan puts new items at the front, skips a repeat of the newest item within ten
 * seconds, trims the list to 1000 and saves. toggleFavorite flips one item's flag and saves. save
 * writes the whole list as JSON together with all four settings.
 */
package app.scan;

import android.content.SharedPreferences;

import java.util.ListIterator;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;

import app.support.AppContext;

/**
 * local persisted history, newest at front.
 */
public final class HistoryStore {
  /**
   * Shared list that every method here reads or changes. Index 0 is the newest entry, and addScan
   * keeps the list at no more than 1000 items.
   */
  public static final w0.p_2 history = new w0.p_2();

  // setting: beep (default on)
  public static final m0.c0_2 beepEnabled;

  // setting: vibrate (default on)
  public static final m0.c0_2 vibrateEnabled;

  // setting: auto-open (default off)
  public static final m0.c0_2 autoOpenEnabled;

  // setting: whether scanned items are saved into history (default on)
  public static final m0.c0_2 keepHistoryEnabled;

  static {
      Boolean trueValue = Boolean.TRUE;
      m0.P_2 policy = m0.P_2.O;

      beepEnabled = m0.d_2.J(trueValue, policy);
      vibrateEnabled = m0.d_2.J(trueValue, policy);
      autoOpenEnabled = m0.d_2.J(false, policy);
      keepHistoryEnabled = m0.d_2.J(trueValue, policy);
  }

  // add scanned code to history if not duplicate in last 10s, persist
   public static ScanItem addScan(String raw, String symbology, boolean created) {
      Intrinsics.checkNotNullParameter(raw,"raw");
      Intrinsics.checkNotNullParameter(symbology,"symbology");

      String str_uuid = UUID.randomUUID().toString();
      ScanItem item = new ScanItem(str_uuid,raw, symbology, System.currentTimeMillis(), false, created);

	// Created items are recorded even when history is turned off. In that case a scanned item is
	// returned to the caller without being stored or saved.
	if (!(boolean) keepHistoryEnabled.getValue() && ! created) {
		return item;
	}

	w0.p_2 list = history;
	ScanItem last = (ScanItem) CollectionsKt.firstOrNull(list);

      // Only the newest entry is checked, against its own date, and on a match that earlier item
      // is returned without saving. Example: the same raw at 0 s is added, at 5 s the first item
      // is returned, and at 10 s it is added again because 10000 is not below 10000.
      if (last!= null && Intrinsics.areEqual(last.raw, raw) && System.currentTimeMillis() - last.date < 10000L) {
        return last;
      }

      list.add(0, item);
      // Removes from the end, so the oldest entries go first.
      while (list.size() > 1000) {
        list.remove(CollectionsKt.getLastIndex(list));
      }
      save();
      return item;
   }

   public static void save() {
      SharedPreferences prefs = AppContext.getPrefs();
      JSONArray arr = new JSONArray();

	for (Object o : history) {
		ScanItem item = (ScanItem) o;
		arr.put(l2.JsonObjects.jsonObjectOf(
			new Pair<>("id", item.id),
			new Pair<>("raw", item.raw),
			new Pair<>("symbology", item.symbology),
			new Pair<>("date", item.date),
			new Pair<>("favorite", item.favorite),
			new Pair<>("created", item.created)));
	}

       prefs.edit()
               .putString("qr.history", arr.toString())
		.putBoolean("qr.beep", (boolean) beepEnabled.getValue())
		.putBoolean("qr.vibrate", (boolean) vibrateEnabled.getValue())
		.putBoolean("qr.autoOpen", (boolean) autoOpenEnabled.getValue())
		.putBoolean("qr.keepHistory", (boolean) keepHistoryEnabled.getValue()).apply();
   }

   public static void toggleFavorite(String id) {
        Intrinsics.checkNotNullParameter(id,"id");

        w0.p_2 list = history;

        ListIterator iterator = list.listIterator();

        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                if (Intrinsics.areEqual(((ScanItem) iterator.next()).id, id)) {
                    break;
                }
                ++index;
            } else {
                // When no id matches, index stays at -1, so nothing changes and save is not
                // called.
                index = -1;
                break;
            }
        }

        int index2 = index;
        if (index >= 0) {
            ScanItem i = (ScanItem) list.get(index);
            boolean favValue = !((ScanItem)list.get(index2)).favorite;

            String itemId = i.id;
            String raw = i.raw;
            String symbology = i.symbology;

            long date = i.date;
            Intrinsics.checkNotNullParameter(itemId, "id");
            Intrinsics.checkNotNullParameter(raw, "raw");
            Intrinsics.checkNotNullParameter(symbology, "symbology");
            // Replaces the element with a new ScanItem that copies every other field and inverts
            // favorite.
            list.set(index, new ScanItem(itemId, raw, symbology, date, favValue, i.created));
            save();
        }

   }
}
