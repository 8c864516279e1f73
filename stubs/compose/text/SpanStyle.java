// Compose stand-in: text.SpanStyle, Compose's SpanStyle as the Java half constructs it (15 arguments, the last the compiler's defaults mask); plain values.
package text;

import font.FontWeight;

public class SpanStyle {
    public final long color, fontSize, letterSpacing, background;
    public final FontWeight fontWeight;
    public final Object fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, baselineShift, textGeometricTransform, localeList, textDecoration, shadow;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                     Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
                     long background, Object textDecoration, Object shadow, int defaults) {
        // Only mask bits 1 (color) and 2048 (background) are honored; other defaulted fields keep
        // the passed value, where Compose gives them their defaults.
        this.color = (defaults & 1) != 0 ? graphics.ColorValue.unspecified : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = (defaults & 2048) != 0 ? graphics.ColorValue.unspecified : background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    /** copy(fontWeight = ...) with the compiler's mask: bit 2 set keeps this style's weight. */
    protected FontWeight weightFor(FontWeight weight, int defaults) { return (defaults & 4) != 0 ? fontWeight : weight; }
}
