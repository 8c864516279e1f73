// Compose stand-in: units.DensityScope, Compose's Density (see density.DensityScope).
package units;

public interface DensityScope extends density.DensityScope {
}
