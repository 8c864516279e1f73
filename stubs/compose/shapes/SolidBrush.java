// Compose stand-in: shapes.SolidBrush, Compose's SolidColor brush (see graphics.SolidColor).
package shapes;

public class SolidBrush extends graphics.SolidColor {
    public SolidBrush(long value) { super(value); }
}
