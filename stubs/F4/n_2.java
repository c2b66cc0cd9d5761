// Stand-in under R8's name for okhttp3.HttpUrl.Builder: d parses, a adds a query parameter, b builds (the built url's f() is newBuilder()).
package F4;

import okhttp3.HttpUrl;

public final class n_2 {
    private HttpUrl.Builder builder = new HttpUrl.Builder();
    public HttpUrl url;

    public n_2 d(HttpUrl base, String input) {
        builder = base == null ? HttpUrl.get(input).newBuilder() : base.newBuilder(input);
        return this;
    }

    public n_2 a(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public n_2 b() {
        n_2 built = new n_2();
        built.url = builder.build();
        return built;
    }

    public n_2 f() {
        n_2 next = new n_2();
        next.builder = url.newBuilder();
        return next;
    }
}
