// Compose stand-in: textstyle.TextAlignment, Compose's TextAlign (see text.TextAlign).
package textstyle;

public class TextAlignment extends text.TextAlign {
    public TextAlignment(int value) { super(value); }
}
