// Compose stand-in: graphics.SolidColor, Compose's one-colour Brush.
package graphics;

public class SolidColor extends androidx.compose.ui.graphics.Brush {
    public final long value;

    public SolidColor(long value) { this.value = value; }

    @Override public String toString() { return "SolidColor(" + new ColorValue(value) + ")"; }
}
