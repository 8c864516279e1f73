// Compose stand-in: geometry.DensityScope, Compose's Density (see density.DensityScope).
package geometry;

public interface DensityScope extends density.DensityScope {
}
