package common;

import app.scan.SupportScreen;
import support.Navigator;
import kotlin.Unit;

/** Opens the support screen over the tabs. */
public final class NavigatorAction implements m4.a_2 {
    public final Navigator navigator;
    public final int kind;

    public NavigatorAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        navigator.backStack.add(SupportScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
