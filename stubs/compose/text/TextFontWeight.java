// Compose stand-in: text.TextFontWeight, Compose's FontWeight constants (see font.FontWeight).
package text;

public class TextFontWeight extends font.FontWeight {
    public static final TextFontWeight EMPHASIZED = new TextFontWeight(700);

    public TextFontWeight(int weight) { super(weight); }
}
