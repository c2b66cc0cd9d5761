/*
 * Holds the stack of screens shown over the tabs.
 */
package support;

/** The screens opened over the tabs, newest last; the tabs show when it is empty. */
public final class Navigator {
    public final w0.p_2 backStack = new w0.p_2();
}
