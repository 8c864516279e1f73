// Compose stand-in: buttons.ButtonStyles, material3's ButtonDefaults as the Java half names it here: CONTENT_PADDING is
// ButtonDefaults.ContentPadding (24 dp across, 8 dp down), outlinedColors is ButtonDefaults.outlinedButtonColors.
package buttons;

public final class ButtonStyles {
    public static final layoutkit.ContentPadding CONTENT_PADDING = new Padding(24, 8, 24, 8);

    private ButtonStyles() {
    }

    /** outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed). */
    public static Colors outlinedColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int changed) {
        return new Colors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** ButtonColors: the four colours a button takes (colours are not drawn by the stand-in). */
    public static final class Colors {
        public final long containerColor;
        public final long contentColor;
        public final long disabledContainerColor;
        public final long disabledContentColor;

        public Colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.disabledContainerColor = disabledContainerColor;
            this.disabledContentColor = disabledContentColor;
        }
    }

    static final class Padding extends androidx.compose.foundation.layout.PaddingValuesImpl implements layoutkit.ContentPadding {
        Padding(float start, float top, float end, float bottom) {
            super(start, top, end, bottom);
        }
    }
}
