/*
 * Turns a Palette into Compose colors for either light or dark mode. Each palette pair becomes one
 * opaque color through toColor, and several public fields repeat those resolved values under other
 * names. primary and the three-stop gradient brush come from fixed constants, so they follow
 * neither the palette nor isDark.
 */
package app.support;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeColors {
   public final LinearGradient brush;

   public final long background;

   public final long disabled;

   public final long error;

   public final long onPrimary;

   public final long onSurface;

   public final long outline;

   public final long primary;

   public final long secondary;

   public final long tertiary;

   /**
    * toColor reads this field, so the constructor sets it before any other field.
    */
   public final boolean isDark;

   // The same colours under the names their readers use.
   public final long text;

   public final long textColor;

   public final long surface;

   public final long surfaceHigh;

   public final long danger;

   public final long alertColor;

   public final long border;

   public final long accent;

   public final long accentColor;

   public final long onSurfaceVariant;

   public final long secondaryText;

   public ThemeColors(Palette palette, boolean z) {
      Intrinsics.checkNotNullParameter(palette, "b");
      this.isDark = z;
      this.background = toColor(palette.first);
      Color[] arr = new Color[3];
      long copy = ColorKt.Color(4279286145L);
      this.primary = copy;
      long copy1 = ColorKt.Color(4278751666L);
      long copy2 = ColorKt.Color(4280171146L);
      this.secondary = toColor(palette.second);
      this.onSurface = toColor(palette.third);
      this.error = toColor(palette.fourth);
      this.onPrimary = toColor(palette.fifth);
      this.tertiary = toColor(palette.sixth);
      this.outline = toColor(palette.seventh);
      this.disabled = toColor(palette.eighth);
      // Each alias holds a copy of the value. The fields stay in step because they are final and
      // all assigned here.
      this.text = this.textColor = this.tertiary;
      this.surface = this.onSurface;
      this.surfaceHigh = this.error;
      this.danger = this.alertColor = this.disabled;
      this.border = this.onPrimary;
      this.accent = this.accentColor = this.background;
      this.onSurfaceVariant = this.secondaryText = this.outline;
      toColor(palette.ninth);
      toColor(palette.tenth);
      toColor(palette.eleventh);
      arr[0] = new Color(copy);
      arr[1] = new Color(copy1);
      arr[2] = new Color(copy2);
      List listOf = CollectionsKt.listOf(arr);
      // The brush runs through the three fixed colors in array order.
      this.brush = new LinearGradient(listOf, 0L, 9187343241974906880L, 0);
      Color[] arr2 = new Color[2];
      long copy3 = Color.copy(0.18F, copy);
      Color color = new Color(copy3);
      long copy4 = Color.copy(0.1F, copy2);
      Color color2 = new Color(copy4);
      arr2[0] = color;
      arr2[1] = color2;
      CollectionsKt.listOf(arr2);
   }

    // Picks the dark or light value of the pair as an opaque color.
    public final long toColor(Pair pair) {
        // Example: with isDark false and the pair (0x123456, 0x654321), the first value is chosen,
        // and OR-ing with 0xFF000000 sets the alpha byte, giving Color(0xFF123456). A pair element
        // that is not a Number makes the cast throw.
        return ColorKt.Color(((Number) (isDark ? pair.getSecond() : pair.getFirst())).longValue() | 0xFF000000L);
    }

    public final long getOutline() {
        return this.outline;
    }
}
