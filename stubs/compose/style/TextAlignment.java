// Compose stand-in: style.TextAlignment, Compose's TextAlign (see text.TextAlign).
package style;

public class TextAlignment extends text.TextAlign {
    public TextAlignment(int value) { super(value); }
}
