// Compose stand-in: fontkit.FontWeightSpec, Compose's FontWeight constants (see font.FontWeight).
package fontkit;

public class FontWeightSpec extends font.FontWeight {
    public static final FontWeightSpec EMPHASIS = new FontWeightSpec(700);
    public static final FontWeightSpec HIGHLIGHT = new FontWeightSpec(700);
    public static final FontWeightSpec BODY = new FontWeightSpec(400);

    /**
     * Unlike Compose's FontWeight, weights go unchecked.
     */
    public FontWeightSpec(int weight) { super(weight); }
}
