// Compose stand-in: fontscale.ScaleCurve, Compose's FontScaleConverter (sp to dp and back).
package fontscale;

public interface ScaleCurve {
    float convertSpToDp(float sp);
    float convertDpToSp(float dp);
}
