// Compose stand-in: fonts.FontWeightSpec, Compose's FontWeight constants (see font.FontWeight).
package fonts;

public class FontWeightSpec extends font.FontWeight {
    public static final FontWeightSpec EMPHASIZED = new FontWeightSpec(700);

    public FontWeightSpec(int weight) { super(weight); }
}
