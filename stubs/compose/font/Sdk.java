// Compose stand-in: font.Sdk, Compose's FontWeight constants (see font.FontWeight).
package font;

public class Sdk extends font.FontWeight {
    public static final Sdk BOLD = new Sdk(700);
    public static final Sdk NORMAL = new Sdk(400);

    public Sdk(int weight) { super(weight); }
}
