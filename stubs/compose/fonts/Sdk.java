// Compose stand-in: fonts.Sdk, Compose's FontWeight constants (see font.FontWeight).
package fonts;

public class Sdk extends font.FontWeight {
    public static final Sdk weight = new Sdk(500);

    public Sdk(int weight) { super(weight); }
}
