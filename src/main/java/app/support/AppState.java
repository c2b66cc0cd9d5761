/*
 * Wraps a Navigator and opens an item by appending it to the back stack; nothing stops the same
 * item from being added twice.
 */
package app.support;

import app.scan.ScanItem;
import support.Navigator;

/** What the screens hand on to open a scanned or saved item: its result page goes on the back stack. */
public final class AppState {
    public final Navigator navigator;

    public AppState(Navigator navigator) {
        this.navigator = navigator;
    }

    public void open(ScanItem item) {
        navigator.backStack.add(item);
    }
}
