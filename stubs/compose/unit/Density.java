// Compose stand-in: unit.Density, Compose's Density as one Java caller reads it from LocalDensity (see unit.DensityScope);
// the stand-in's LocalDensity value (density.ScreenDensity) is one.
package unit;

public interface Density extends DensityScope {
}
