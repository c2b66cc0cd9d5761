// Camera stand-in under R8's name for CallbackToFutureAdapter.Completer: a sets the value, b the failure.
package w1;

public final class h_2 {
    private final k_2 future;

    public h_2(k_2 future) {
        this.future = future;
    }

    /**
     * Both setters return true even when the future is already done, unlike Completer.set and
     * setException, which then return false.
     */
    public boolean a(Object value) {
        future.complete(value, null);
        return true;
    }

    public boolean b(Throwable failure) {
        future.complete(null, failure);
        return true;
    }
}
