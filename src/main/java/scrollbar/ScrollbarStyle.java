package scrollbar;

/**
 * How a scrollable column draws its scrollbar: the thumb's colour (packed), its alpha (null lets
 * the bar fade in while scrolling and out after), the padding around the track and the thumb's
 * thickness in dp. defaults marks what is left to its default: bit 0 the thickness (never
 * given), bit 1 the colour, bit 2 the alpha.
 */
public final class ScrollbarStyle {
    /** The thumb's thickness, in dp. */
    public static final float DEFAULT_THICKNESS = 4.0F;
    /** Color.Gray, packed as Compose packs an sRGB colour. */
    public static final long DEFAULT_COLOR = 0xFF88888800000000L;

    public final long color;
    public final Float alpha;
    public final C.I_2 padding;
    public final float thickness;

    public ScrollbarStyle(long color, Float alpha, C.I_2 padding, int defaults) {
        this.color = (defaults & 2) != 0 ? DEFAULT_COLOR : color;
        this.alpha = (defaults & 4) != 0 ? null : alpha;
        this.padding = padding;
        this.thickness = DEFAULT_THICKNESS;
    }
}
