// Compose stand-in: densitykit.ScreenDensity, Compose's Density with a font-scale converter (DensityWithConverter).
package densitykit;

import fontscale.ScaleCurve;

public class ScreenDensity extends density.ScreenDensity {
    public final ScaleCurve curve;

    public ScreenDensity(float density, float fontScale, ScaleCurve curve) {
        super(density, fontScale);
        this.curve = curve;
    }
}
