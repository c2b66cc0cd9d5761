/*
 * The a() body is empty, so disposing this result does nothing.
 */
package app.support;

/** What the install-on-resume effect gives back: nothing to undo on pause or dispose. */
public final class EmptyEffectResult implements m0.E_2 {
    @Override
    public void a() {
    }
}
