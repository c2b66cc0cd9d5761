/*
 * Recomposition restart callback. It calls CaptionKt.caption again with the captured text,
 * modifier and change flags, so a restarted group redraws the same caption.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaptionLambda implements Function2 {
   public final int kind;

   public final String text;

   public final Modifier modifier;

   public final int changed;

   public CaptionLambda(String str, Modifier modifier, int i, int i2) {
      this.kind = i2;
      this.text = str;
      this.modifier = modifier;
      this.changed = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int kind = this.kind;
      Composer composer = (Composer) obj;
      switch (kind) {
         case 0: {
            // Bit 0 of changed is set before updateChangedFlags adjusts the flags for the re-run.
            // Every kind value makes this same call.
            int flags = ComposerKt.updateChangedFlags(changed | 1);
            CaptionKt.caption(this.text, this.modifier, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = ComposerKt.updateChangedFlags(changed | 1);
            CaptionKt.caption(this.text, this.modifier, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }

}
