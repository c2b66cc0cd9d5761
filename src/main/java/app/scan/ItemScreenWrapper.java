/*
 * Captures the arguments for AppScreens.ItemScreen and replays them each time it is invoked as a
 * two-argument callback, taking the composer from the first argument.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemScreenWrapper implements Function2<Object, Object, Object> {
  public final y0.q_2 state;

  public final String title;

  public final L0.e_2 modifier;

  public final Function0 onAction;

  public final int changed;

  public ItemScreenWrapper(String title, L0.e_2 modifier, y0.q_2 state, Function0 onAction, int changed) {
    this.title = title;
    this.modifier = modifier;
    this.state = state;
    this.onAction = onAction;
    this.changed = changed;
  }

  public Object invoke(Object composer, Object changedFlags) {
      m0.p_2 composer2 = (m0.p_2) composer;
    ((Integer)changedFlags).intValue();

    // Sets the lowest bit of the stored changed value before passing it through m0.d_2.T. The
    // changedFlags argument is unboxed and otherwise ignored.
    int changed = m0.d_2.T(this.changed | 1);
      AppScreens.ItemScreen(this.title, this.modifier, this.state, this.onAction, composer2, changed);
    return Unit.INSTANCE;
  }
}
