// Stand-in under R8's name for okhttp3's RealCall: new h_2(client, request).c() is client.newCall(request).execute().
package J4;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class h_2 {
    private final Call call;

    public h_2(OkHttpClient client, Request request) {
        this.call = client.newCall(request);
    }

    public F4.w_2 c() throws IOException {
        return new F4.w_2(call.execute());
    }
}
