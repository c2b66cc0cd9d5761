/*
 * Groups unrelated helpers: lazily set icon slots, a fresh settings icon on each call, the shared
 * direct executor instance and a JSON builder.
 */
package l2;

import kotlin.Pair;
import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object built from pairs, a few icons and the camera's direct executor. */
public final class JsonObjects {
    // Icons.Filled.Map and Icons.Filled.AddPhotoAlternate, built on first use
    public static L0.e_2 mapIcon;
    public static L0.e_2 addPhotoIcon;

    // the Wi-Fi settings icon
    public static L0.e_2 settingsIcon() {
        return new L0.e_2("Filled.Settings");
    }

    // CameraXExecutors.directExecutor()
    public static w.a_2 directExecutor() {
        return w.a_2.INSTANCE;
    }

    // jsonObjectOf(vararg pairs)
    public static JSONObject jsonObjectOf(Pair... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (Pair pair : pairs) {
                // Keys must be strings or the cast throws; a repeated key keeps its last value,
                // since put overwrites.
                json.put((String) pair.getFirst(), pair.getSecond());
            }
        } catch (JSONException e) {
            // A null key or a non-finite number makes put throw, and that error is rethrown
            // unchecked.
            throw new IllegalArgumentException(e);
        }
        return json;
    }
}
