// Compose stand-in helper (no Compose counterpart): an alignment (horizontal and vertical bias) under every name the
// Java half gives alignment types; alignments are plain values that nothing places.
package k0;

public final class AnyAlignment implements androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical, modifier.HorizontalAlignment, modifier.VerticalAlignment, modifiers.Align,
        modifiers.AlignmentValue, modifiers.BoxAlignment, modifiers.ComposeAlignment, modifiers.HorizontalAlign,
        modifiers.HorizontalAlignment, modifiers.VerticalAlign, modifiers.VerticalAlignment, ui.Alignment, ui.BoxAlignment,
        ui.VerticalAlignment, uicore.BiasAlignment, uicore.HorizontalAlignment, uicore.VerticalAlignment,
        uimodifier.VerticalAlignment, composeui.HorizontalAlignment {
    public static final AnyAlignment TOP_START = new AnyAlignment("TopStart", -1f, -1f);
    public static final AnyAlignment TOP_END = new AnyAlignment("TopEnd", 1f, -1f);
    public static final AnyAlignment CENTER = new AnyAlignment("Center", 0f, 0f);
    /**
     * In Compose, Top, Start and the two centred lines are one-axis alignments; here their other
     * bias is a fixed 0.
     */
    public static final AnyAlignment TOP = new AnyAlignment("Top", 0f, -1f);
    public static final AnyAlignment CENTER_VERTICALLY = new AnyAlignment("CenterVertically", 0f, 0f);
    public static final AnyAlignment START = new AnyAlignment("Start", -1f, 0f);
    public static final AnyAlignment CENTER_HORIZONTALLY = new AnyAlignment("CenterHorizontally", 0f, 0f);

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public AnyAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override public String toString() { return name; }
}
