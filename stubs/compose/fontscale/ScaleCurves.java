// Compose stand-in: fontscale.ScaleCurves, Compose's FontScaleConverterFactory; the stand-in has no non-linear tables, so every scale gets null (callers fall back to linear).
package fontscale;

public class ScaleCurves {
    public static ScaleCurve forScale(float fontScale) { return null; }
}
