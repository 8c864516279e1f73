// Compose stand-in: graphics.SolidBrush, Compose's SolidColor brush (see graphics.SolidColor).
package graphics;

public class SolidBrush extends SolidColor {
    public SolidBrush(long value) { super(value); }
}
