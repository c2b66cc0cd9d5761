/*
 * Wraps an inner composable in a top-start Box. While the text is empty, it first draws the
 * placeholder in a faded outline color, then runs the inner lambda in the same box. The Box node
 * is emitted directly through the composer, so startReusableNode, create-or-use, the property sets
 * and endNode must stay paired and in this order.
 */
package app.support;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ThemedLabelLambda implements Function3 {
   public final float size;

   public final ThemeColors theme;

   /**
    * Placeholder string, shown only while text is empty.
    */
   public final String initial;

   /**
    * Current text. Only whether it is empty is checked.
    */
   public final String text;

   public ThemedLabelLambda(String str, String str2, float f, ThemeColors themeColors) {
      this.text = str;
      this.initial = str2;
      this.size = f;
      this.theme = themeColors;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      Function2 function2 = (Function2) obj;
      Composer composer = (Composer) obj2;
      int i = ((Number) obj3).intValue();
      Intrinsics.checkNotNullParameter(function2, "inner");
      // When the caller passed no change state for the inner lambda (bits 1–2 clear), it is worked
      // out here: 4 if the instance changed, 2 if it did not.
      if ((i & 6) == 0) {
         i |= composer.changedInstance(function2) ? 4 : 2;
      }
      // Example: i = 16 with an unchanged lambda becomes 18, and 18 & 19 = 18, so the body is
      // skipped if the composer allows it. i = 0 becomes 2, and 2 & 19 = 2, so the body is drawn.
      if ((i & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion modifier = Modifier.Companion;
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compoundKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         // A node is created only on first insertion. Later recompositions reuse the existing
         // node.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposerKt.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposerKt.set(currentCompositionLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when the remembered value differs, which
         // avoids redundant updates.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeOutlines.setCompositeKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
         }
         ComposerKt.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
         // The placeholder sits in its own replaceable group, so switching between empty and
         // non-empty text adds or removes the Text without shifting the inner content's slots.
         composer.startReplaceGroup(3651413);
         // Placeholder shown while the label text is empty.
         if (text.length() == 0) {
            long color = Color.copy(0.7F, theme.outline);
            TextStyle style = AppThemeKt.textStyle(size, 2, color, false);
            TextKt.Text(this.initial, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
         }
         composer.endReplaceGroup();
         // Only the inner lambda's change bits (i & 14) are passed on.
         function2.invoke(composer, Integer.valueOf(i & 14));
         // Closes the node opened by startReusableNode. The placeholder and the inner content are
         // its children.
         composer.endNode();
      }
      return Unit.INSTANCE;
   }
}
