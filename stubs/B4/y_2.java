// Stand-in under R8's name for the exception R8 merged from NoWhenBranchMatchedException and OperationCanceledException.
package B4;

public final class y_2 extends RuntimeException {
    public y_2() {
    }

    public y_2(String message) {
        super(message);
    }
}
