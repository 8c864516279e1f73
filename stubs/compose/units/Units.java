// Compose stand-in: units.Units, Compose's TextUnit helpers under another name (see units.TextUnits).
package units;

public class Units extends TextUnits {
    /** BorderStroke(width dp, color). */
    public static Border border(float width, long color) {
        return new Border(width, color);
    }

    /** BorderStroke: a border's width (dp) and colour (not drawn by the stand-in). */
    public static final class Border {
        public final float width;
        public final long color;

        public Border(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }
}
