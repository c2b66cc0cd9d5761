// Stand-in under R8's name for okhttp3.Request.Builder: G is url(String), J a url set directly, x header, z method, l build.
package D;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class g_2 {
    private final Request.Builder builder = new Request.Builder();
    public F4.n_2 J;

    public g_2(int classId) {
    }

    public g_2 G(String url) {
        builder.url(url);
        return this;
    }

    public g_2 x(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public g_2 z(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public Request l() {
        if (J != null) {
            builder.url(J.url);
        }
        return builder.build();
    }
}
