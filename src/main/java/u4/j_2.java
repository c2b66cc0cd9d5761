package u4;

import okhttp3.MediaType;

/** R8-merged helpers: OkHttp's toMediaType. */
public final class j_2 {
    public static MediaType s(String type) {
        return MediaType.get(type);
    }
}
