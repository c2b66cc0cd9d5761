/*
 * Recomposition restart callback for toggleRow. It calls ToggleRowKt.toggleRow again with the
 * captured label, on state, colors and tap action, and sets bit 0 of the saved change flags before
 * updateChangedFlags adjusts them.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRowLambda implements Function2 {
   public final ToggleColors colors;

   public final int changed;

   public final Function0 onTap;

   /**
    * Captured when the lambda is built. A different on state needs a new instance.
    */
   public final boolean on;

   public final String text;

   public ToggleRowLambda(String str, boolean z, ToggleColors toggleColors, Function0 action, int i) {
      this.text = str;
      this.on = z;
      this.colors = toggleColors;
      this.onTap = action;
      this.changed = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ToggleRowKt.toggleRow(this.text, this.on, this.colors, this.onTap, composer, ComposerKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
