// Compose stand-in: fonts.Weight, Compose's FontWeight as the Java half names it here; buttonWeight is the weight of
// Material's button labels (FontWeight.Medium). The tree ignores fonts.
package fonts;

public class Weight extends font.FontWeight {
    public static final Weight buttonWeight = new Weight(500);
    /** The weight of the screens' title texts (FontWeight.SemiBold). */
    public static final Weight titleWeight = new Weight(600);

    public Weight(int weight) { super(weight); }
}
