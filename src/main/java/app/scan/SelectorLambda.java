package app.scan;

import android.content.Context;

public final class SelectorLambda implements m4.c_2 {
  public final int mode;

  public final Object value;

  public SelectorLambda(int mode, Object value) {
    this.mode = mode;
    this.value = value;
  }

  @Override
  public final Object i(Object i) {
    switch (this.mode) {
      default: {
        Context context = (Context) i;
        n4.i_2.e(context, "it");
        return (I.j_2) this.value;
      }
      case 0: {
        ScanItem it = (ScanItem) i;
        n4.i_2.e(it, "it");
        return n4.i_2.a(it.id, (String) this.value);
      }
    }
  }
}
