// Compose stand-in: typeface.Weight, Compose's FontWeight constants (see font.FontWeight).
package typeface;

public class Weight extends font.FontWeight {
    public static final Weight MEDIUM = new Weight(500);
    public static final Weight BOLD = new Weight(700);

    public Weight(int weight) { super(weight); }
}
