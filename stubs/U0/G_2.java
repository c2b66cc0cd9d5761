// Compose stand-in under R8's name for MeasurePolicy: only the layout's name is kept.
package U0;

public class G_2 implements androidx.compose.ui.layout.MeasurePolicy {
    public final String name;

    public G_2(String name) {
        this.name = name;
    }
}
