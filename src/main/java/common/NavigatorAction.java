/*
 * Pushes the support screen onto the navigator's back stack on each run; every run appends another
 * entry, even when the support screen is already on top.
 */
package common;

import app.scan.SupportScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import support.Navigator;

/** Opens the support screen over the tabs. */
public final class NavigatorAction implements Function0<Object> {
    public final Navigator navigator;
    public final int kind;

    public NavigatorAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigator.backStack.add(SupportScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
