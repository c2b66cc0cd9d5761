package app.scan;

import app.support.AppContext;
import app.support.SupportTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppearanceAction implements Function0<Object> {
  public final int value;

  public final int mode;

  /**
   * Note the argument order: value comes first, then mode.
   */
  public AppearanceAction(int value, int mode) {
    this.mode = mode;
    this.value = value;
  }

  public Object invoke() {
    Unit unit = Unit.INSTANCE;
      int clickedIndex = this.value;

    switch(this.mode) {

      case 0: {

          // Mode 0 applies the choice and persists it under "appearance". Other modes only set
          // ScanConstants.defaultStyle (the selected tab) and store nothing.
          SupportTheme.LocalSupportTheme.i(clickedIndex);

          AppContext.getPrefs().edit().putInt("appearance", clickedIndex).apply();

          return unit;
      }

	default: {
          ScanConstants.defaultStyle.i(clickedIndex);

          return unit;
      }
    }
  }
}
