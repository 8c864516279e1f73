// Compose stand-in: densitykit.LinearFontScale, Compose's linear FontScaleConverter (sp * scale = dp).
package densitykit;

public class LinearFontScale implements fontscale.ScaleCurve {
    public final float fontScale;

    public LinearFontScale(float fontScale) { this.fontScale = fontScale; }

    @Override public float convertSpToDp(float sp) { return sp * fontScale; }
    @Override public float convertDpToSp(float dp) { return fontScale == 0f ? dp : dp / fontScale; }
}
