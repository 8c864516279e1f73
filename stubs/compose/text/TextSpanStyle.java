// Compose stand-in: text.TextSpanStyle, Compose's SpanStyle (see text.SpanStyle).
package text;

import font.FontWeight;

public class TextSpanStyle extends text.SpanStyle {
    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
              Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
              long background, Object textDecoration, Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
              textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }

    /** SpanStyle.copy(fontWeight = weight) with the compiler's defaults mask. */
    public static TextSpanStyle copy(TextSpanStyle s, FontWeight weight, int defaults) {
        // Unlike Compose's copy, which can replace any field, only the weight can change here;
        // mask 0 keeps color and background as stored.
        return new TextSpanStyle(s.color, s.fontSize, s.weightFor(weight, defaults), s.fontStyle, s.fontSynthesis, s.fontFamily, s.fontFeatureSettings,
            s.letterSpacing, s.baselineShift, s.textGeometricTransform, s.localeList, s.background, s.textDecoration, s.shadow, 0);
    }
}
