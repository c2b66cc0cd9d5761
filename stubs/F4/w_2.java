// Stand-in under R8's name for okhttp3.Response: M is the code, P the body.
package F4;

import java.io.Closeable;

import okhttp3.Response;

public final class w_2 implements Closeable {
    private final Response response;
    public final int M;
    public final x_2 P;

    public w_2(Response response) {
        this.response = response;
        this.M = response.code();
        this.P = response.body() == null ? null : new x_2(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
