/*
 * Four shared three-argument callbacks, one per variant, that emit button content when given a
 * scope, a composer and flags. Variants 0, 2 and 3 pass a fixed label to C0_2.b at size 14,
 * coloured accentColor, alertColor and textColor respectively. Variant 1 instead calls
 * N4.Ads.AdSlot with "history". The label variants cast the first argument to U.f0 but never read
 * it.
 */
package app.scan;

import j0.C0_2;
import app.support.AppThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextButtonLambda implements Function3<Object, Object, Object, Object> {
  public static final TextButtonLambda variantZero = new TextButtonLambda(0);

  public static final TextButtonLambda variantOne = new TextButtonLambda(1);

  public static final TextButtonLambda variantTwo = new TextButtonLambda(2);

  public static final TextButtonLambda variantThree = new TextButtonLambda(3);

  public final int variant;

  public TextButtonLambda(int i) {
    this.variant = i;
  }

  public Object invoke(Object composable, Object composer, Object changedFlags) {
    switch (this.variant) {
      // Reached by variant 3 and by any value not listed below. Unlike variants 0 and 2, it uses
      // the textStyle call that takes an extra 2 and false.
      default: {
        U.f0 rowScope = (U.f0) composable;
        m0.p_2 composer2 = (m0.p_2) composer;
        int i = ((Number) changedFlags).intValue();
        // Emission is skipped in favour of composer2.P() only when bit 4 is set, bit 0 is clear
        // and composer2.B() returns true. Flags 16 gives 16 & 17 = 16, while flags 17 or 0 always
        // emit.
        if ((i & 17) == 16 && composer2.B()) {
          composer2.P();
        } else {
          C0_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(14.0F, 2, AppThemeKt.currentAppState(composer2).textColor, false), composer2, 6, 0, 65534);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
      }
      case 2: {
        U.f0 rowScope = (U.f0) composable;
        m0.p_2 composer2 = (m0.p_2) composer;
        int i = ((Number) changedFlags).intValue();
        if ((i & 17) == 16 && composer2.B()) {
          composer2.P();
        } else {
          C0_2.b("پاک کن (به‌جز نشان‌شده‌ها)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(14.0F, AppThemeKt.currentAppState(composer2).alertColor, true), composer2, 6, 0, 65534);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
      }
      case 1: {
        m0.p_2 composer2 = (m0.p_2) composer;
        int i = ((Number) changedFlags).intValue();
        if ((i & 17) == 16 && composer2.B()) {
          composer2.P();
        } else {
          // This is the only variant that emits through N4.Ads rather than C0_2.b.
          N4.Ads.AdSlot("history", null, composer2, 6);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
      }
      case 0: {
        U.f0 rowScope = (U.f0) composable;
        m0.p_2 composer2 = (m0.p_2) composer;
        int i = ((Number) changedFlags).intValue();
        if ((i & 17) == 16 && composer2.B()) {
          composer2.P();
        } else {
          C0_2.b("باشه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(14.0F, AppThemeKt.currentAppState(composer2).accentColor, true), composer2, 6, 0, 65534);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
      }
    }
  }
}
