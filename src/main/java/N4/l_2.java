package N4;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** R8-merged helpers: Kotlin's closeFinally and OkHttp's toRequestBody. */
public final class l_2 {
    public static void j(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static RequestBody k(String content, MediaType type) {
        return RequestBody.Companion.create(content, type);
    }
}
