// Compose stand-in: text.TypeScale, Compose's FontWeight constants (see font.FontWeight).
package text;

public class TypeScale extends font.FontWeight {
    public static final TypeScale W400 = new TypeScale(400);

    public TypeScale(int weight) { super(weight); }
}
