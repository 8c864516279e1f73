// Compose stand-in: density.ScreenDensity, Compose's Density value (density and font scale), under every name the Java half casts LocalDensity to.
package density;

public class ScreenDensity implements c1.DensityScope, geometry.DensityScope, densitykit.DensitySpec, unit.DensityScope, unit.Density {
    private final float density;
    private final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override public float getDensity() { return density; }
    @Override public float getFontScale() { return fontScale; }
    @Override public String toString() { return "Density(" + density + ", " + fontScale + ")"; }
}
