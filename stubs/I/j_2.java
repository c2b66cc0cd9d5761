// Camera stand-in under R8's name for PreviewView: the view the preview is shown on (nothing is drawn).
package I;

import android.content.Context;
import android.view.View;

public final class j_2 extends View {
    public j_2(Context context) {
        super(context);
    }

    public Object getSurfaceProvider() { return this; }
}
