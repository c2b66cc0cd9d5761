/*
 * An empty entry point that takes the change flags and composer and draws nothing.
 */
package camera.dispatch;

/** Design-time preview of the scanner; nothing at run time. */
public final class DispatchPreviews {
    public static void Preview(int changed, m0.p_2 composer) {
    }
}
