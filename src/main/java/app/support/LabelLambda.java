/*
 * Recomposition restart callback. It calls LabelKt.label again with the captured text, modifier,
 * bold flag and weight, and sets bit 0 of the saved change flags before updateChangedFlags adjusts
 * them.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
   public final boolean bold;

   public final int changed;

   public final Modifier style;

   public final String text;

   public final int weight;

   public LabelLambda(String str, Modifier modifier, boolean z, int i, int i2) {
      this.text = str;
      this.style = modifier;
      this.bold = z;
      this.weight = i;
      this.changed = i2;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      LabelKt.label(this.text, this.style, this.bold, this.weight, composer, ComposerKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
