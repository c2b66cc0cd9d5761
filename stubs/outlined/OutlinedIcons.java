// Compose stand-in for material-icons' Icons.Outlined backing fields (built on first use by the app).
package outlined;

public final class OutlinedIcons {
    public static L0.e_2 starBorder;
}
