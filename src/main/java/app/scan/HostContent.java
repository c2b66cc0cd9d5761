/*
 * Runs one of two screens as a two-argument callback. Variant 0 treats target as an AppHost and
 * calls AppScreens.AppContent; any other variant treats it as a y0.q_2 and calls
 * QrUiKt.CameraPreview.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import support.AppHost;

public final class HostContent implements Function2<Object, Object, Object> {
  public final Object target;

  public final int flags;

  public final int variant;

  public HostContent(int flags, int variant, Object target) {
    this.variant = variant;
    this.target = target;
    this.flags = flags;
  }

  public Object invoke(Object composer, Object changedFlags) {
    int variant = this.variant;
    m0.p_2 composer2 = (m0.p_2) composer;
    ((Integer)changedFlags).intValue();
    switch(variant) {

      default: {
          y0.q_2 state = (y0.q_2) this.target;

        // The stored flags are ORed with 1 and passed through m0.d_2.T. The incoming changedFlags
        // value is unboxed but not otherwise used.
        int changed = m0.d_2.T(this.flags | 1);
        QrUiKt.CameraPreview(state, composer2, changed);
        return Unit.INSTANCE;
      }
      case 0: {
        AppHost content = (AppHost) this.target;
        int changed = m0.d_2.T(this.flags | 1);
        AppScreens.AppContent(content, composer2, changed);

        return Unit.INSTANCE;
      }
    }
  }
}
