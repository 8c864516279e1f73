// Compose stand-in: font.FontWeightSpec, Compose's FontWeight constants (see font.FontWeight).
package font;

public class FontWeightSpec extends font.FontWeight {
    public static final FontWeightSpec emphasis = new FontWeightSpec(700);

    public FontWeightSpec(int weight) { super(weight); }
}
