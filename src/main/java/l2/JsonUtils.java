/*
 * Lenient readers over org.json objects that return empty values instead of null.
 */
package l2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** JSON getters that give "" or an empty list for a missing or null value. */
public final class JsonUtils {
    public static String optString(JSONObject json, String key) {
        // isNull is true for both a missing key and JSON null, so neither comes back as the text
        // "null".
        return json.isNull(key) ? "" : json.optString(key, "");
    }

    public static List<JSONObject> optList(JSONObject json, String key) {
        List<JSONObject> list = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            // Entries that are not objects are skipped, so the list can be shorter than the array.
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
