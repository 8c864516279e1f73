// Compose stand-in: fonts.TextWeight, Compose's FontWeight constants (see font.FontWeight).
package fonts;

public class TextWeight extends font.FontWeight {
    public static final TextWeight bold = new TextWeight(700);
    public static final TextWeight semiBold = new TextWeight(600);
    public static final TextWeight heavy = new TextWeight(800);

    public TextWeight(int weight) { super(weight); }
}
