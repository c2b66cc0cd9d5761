package app.support;

/**
 * The message is msg. code and extra cannot be read from the exception.
 */
public final class SupportException extends Exception {
    public SupportException(int code, long extra, String msg) {
        super(msg);
        n4.i_2.e(msg, "msg");
    }
}
