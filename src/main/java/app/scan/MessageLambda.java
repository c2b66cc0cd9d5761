/*
 * Four shared callbacks, one per variant, that each emit a single element when invoked with a
 * composer and flags. Variants 0, 1 and 2 pass a fixed text and a style from AppThemeKt.textStyle
 * to C0_2.b. Variant 3 passes s.UpdatePrompt.starIcon() and a fixed colour value to j0.K_2.a.
 * ComposableLambdas wraps each instance once.
 */
package app.scan;

import j0.C0_2;
import app.support.AppThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageLambda implements Function2<Object, Object, Object> {
  public static final MessageLambda variantZero = new MessageLambda(0);

  public static final MessageLambda variantOne = new MessageLambda(1);

  public static final MessageLambda variantTwo = new MessageLambda(2);

  public static final MessageLambda variantThree = new MessageLambda(3);

  public final int variant;

  public MessageLambda(int i) {
    this.variant = i;
  }

  public Object invoke(Object composer, Object changedFlags) {
    switch (this.variant) {
      // Reached by variant 3 and by any variant value not listed below.
      default: {
        m0.p_2 composer2 = (m0.p_2) composer;
        int i = ((Number) changedFlags).intValue();
        // Emission is skipped, and composer2.P() is called instead, only when the low two flag
        // bits equal 2 and composer2.B() returns true. For example, flags 6 gives 6 & 3 = 2, while
        // flags 3 or 0 always emit.
        if ((i & 3) == 2 && composer2.B()) {
          composer2.P();
        } else {
          j0.K_2.a(s.UpdatePrompt.starIcon(), null, null, F0.p_2.d(4294939904L), composer2, 3120, 4);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
      }
      case 2: {
        m0.p_2 composer2 = (m0.p_2) composer;
        int i = ((Number) changedFlags).intValue();
        if ((i & 3) == 2 && composer2.B()) {
          composer2.P();
        } else {
          // Uses the same style call as variant 0: size 16, the current text colour and true.
          C0_2.b("کلِ تاریخچه پاک شود؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(16.0F, AppThemeKt.currentAppState(composer2).textColor, true), composer2, 6, 0, 65534);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
      }
      case 1: {
        m0.p_2 composer2 = (m0.p_2) composer;
        int i = ((Number) changedFlags).intValue();
        if ((i & 3) == 2 && composer2.B()) {
          composer2.P();
        } else {
          // This is the only message with a 13.5 size; the others use
          // textStyle at 16.
          C0_2.b("در این عکس QR یا بارکدی خوانده نشد؛ عکسِ واضح‌تری انتخاب کن.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(13.5F, 2, AppThemeKt.currentAppState(composer2).textColor, false), composer2, 6, 0, 65534);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
      }
      case 0: {
        m0.p_2 composer2 = (m0.p_2) composer;
        int i = ((Number) changedFlags).intValue();
        if ((i & 3) == 2 && composer2.B()) {
          composer2.P();
        } else {
          C0_2.b("کدی پیدا نشد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(16.0F, AppThemeKt.currentAppState(composer2).textColor, true), composer2, 6, 0, 65534);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
      }
    }
  }
}
