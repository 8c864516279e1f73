// Compose stand-in: graphics.ComposeColor, Compose's Color helpers on the packed long (see graphics.ColorValue).
package graphics;

public class ComposeColor extends ColorValue {
    private ComposeColor() { super(0L); }
}
