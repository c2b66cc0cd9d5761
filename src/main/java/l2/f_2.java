package l2;

import kotlin.Pair;
import org.json.JSONException;
import org.json.JSONObject;

/** R8-merged app helpers: JSON getters and builders. */
public final class f_2 {
    // Icons.Filled.Map and Icons.Filled.AddPhotoAlternate, built on first use
    public static L0.e_2 b;
    public static L0.e_2 a_3;

    // the Wi-Fi settings icon
    public static L0.e_2 z() {
        return new L0.e_2("Filled.Settings");
    }

    // CameraXExecutors.directExecutor()
    public static w.a_2 t() {
        return w.a_2.INSTANCE;
    }

    // jsonObjectOf(vararg pairs)
    public static JSONObject E(Pair... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (Pair pair : pairs) {
                json.put((String) pair.getFirst(), pair.getSecond());
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }
}
