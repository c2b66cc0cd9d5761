package N4;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** R8-merged helpers: Kotlin's closeFinally, OkHttp's toRequestBody and Compose's sp. */
public final class l_2 {
    public static void j(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // icons of the e-mail, SMS and call actions
    public static L0.e_2 n() {
        return new L0.e_2("Filled.Email");
    }

    public static L0.e_2 o() {
        return new L0.e_2("Filled.Sms");
    }

    public static L0.e_2 q() {
        return new L0.e_2("Filled.Call");
    }

    // The ad slot of a page ("create", "result", "history"); the ads issue gives it its content.
    public static void a(String placement, y0.q_2 modifier, m0.p_2 composer, int changed) {
    }

    // value.sp: the unit type in the high half, the value's bits in the low half
    public static long x(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static RequestBody k(String content, MediaType type) {
        return RequestBody.Companion.create(content, type);
    }
}
