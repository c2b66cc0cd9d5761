// Stand-in under R8's name for okhttp3.ResponseBody: j is string(), d contentLength(), i().I() byteStream().
package F4;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public final class x_2 {
    private final ResponseBody body;

    public x_2(ResponseBody body) {
        this.body = body;
    }

    public String j() throws IOException { return body.string(); }

    public long d() { return body.contentLength(); }

    public x_2 i() { return this; }

    public InputStream I() { return body.byteStream(); }
}
