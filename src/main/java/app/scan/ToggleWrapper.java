/*
 * Captures the arguments for AppScreens.ToggleRow and replays them when invoked as a two-argument
 * callback, the first argument being the composer.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleWrapper implements Function2<Object, Object, Object> {
  public final String text;

  public final boolean enabled;

  public final Function1 onChange;

  public final int changed;

  public ToggleWrapper(String text, boolean enabled, Function1 onChange, int changed) {
    this.text = text;
    this.enabled = enabled;
    this.onChange = onChange;
    this.changed = changed;
  }

  public Object invoke(Object composer, Object changedFlags) {
      m0.p_2 composer2 = (m0.p_2) composer;
    ((Integer)changedFlags).intValue();
    // The stored changed value gets its lowest bit set before m0.d_2.T. changedFlags is unboxed
    // and discarded.
    int changed = m0.d_2.T(this.changed | 1);
    AppScreens.ToggleRow(this.text, this.enabled, this.onChange, composer2, changed);
    return Unit.INSTANCE;
  }
}
