// Compose stand-in: text.TextStyleSpec, Compose's TextStyle as the Java half constructs it (color, size, weight, family, letter spacing, align, line height, the rest by mask); plain values.
package text;

public class TextStyleSpec {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final font.FontWeight fontWeight;
    public final Object fontFamily;
    public final int textAlign, overflow;

    public TextStyleSpec(long color, long fontSize, font.FontWeight fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int overflow, int defaults) {
        this.color = (defaults & 1) != 0 ? graphics.ColorValue.unspecified : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
    }
}
