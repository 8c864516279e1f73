// Compose stand-in: text.FontWeights, Compose's FontWeight constants (see font.FontWeight).
package text;

public class FontWeights extends font.FontWeight {
    public static final FontWeights TITLE = new FontWeights(700);

    public FontWeights(int weight) { super(weight); }
}
