// Compose stand-in: textstyle.TextAlignValue, Compose's TextAlign (see text.TextAlign).
package textstyle;

public class TextAlignValue extends text.TextAlign {
    public TextAlignValue(int value) { super(value); }
}
