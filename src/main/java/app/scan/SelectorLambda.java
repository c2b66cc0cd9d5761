/*
 * In mode 0 this acts as a predicate that is true when a ScanItem's id equals the stored String.
 * Any other mode null-checks its Context argument, ignores it and returns the stored value cast to
 * I.j_2.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorLambda implements Function1<Object, Object> {
  public final int mode;

  public final Object value;

  public SelectorLambda(int mode, Object value) {
    this.mode = mode;
    this.value = value;
  }

  @Override
  public final Object invoke(Object i) {
    switch (this.mode) {
      default: {
        Context context = (Context) i;
        Intrinsics.checkNotNullParameter(context, "it");
        return (I.j_2) this.value;
      }
      case 0: {
        ScanItem it = (ScanItem) i;
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it.id, (String) this.value);
      }
    }
  }
}
