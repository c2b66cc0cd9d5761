// Camera stand-in under R8's name for Futures: f is transformAsync.
package x;

import java.util.concurrent.Executor;

public final class h_2 {
    public static b_2 f(w1.k_2 input, p.a_2 function, Executor executor) {
        b_2 output = new b_2();
        input.a(() -> {
            try {
                output.complete(function.apply(input.get()), null);
            } catch (Exception e) {
                output.complete(null, e);
            }
        }, executor);
        return output;
    }
}
