// Compose stand-in: textstyle.TextAlignSpec, Compose's TextAlign (see text.TextAlign).
package textstyle;

public class TextAlignSpec extends text.TextAlign {
    public TextAlignSpec(int value) { super(value); }
}
