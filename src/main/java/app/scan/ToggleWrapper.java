package app.scan;

import kotlin.Unit;

/**
 * Replays ToggleRow with its stored arguments. The low bit of the stored flags is forced on, and
 * changedFlags is unused.
 */
public final class ToggleWrapper implements m4.e_2 {
  public final String text;

  public final boolean enabled;

  public final m4.c_2 onChange;

  public final int changed;

  public ToggleWrapper(String text, boolean enabled, m4.c_2 onChange, int changed) {
    this.text = text;
    this.enabled = enabled;
    this.onChange = onChange;
    this.changed = changed;
  }

  public Object g(Object composer, Object changedFlags) {
      m0.p_2 composer2 = (m0.p_2) composer;
    ((Integer)changedFlags).intValue();
    int changed = m0.d_2.T(this.changed | 1);
    AppScreens.ToggleRow(this.text, this.enabled, this.onChange, composer2, changed);
    return Unit.INSTANCE;
  }
}
