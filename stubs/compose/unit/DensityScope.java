// Compose stand-in: unit.DensityScope, Compose's Density (see density.DensityScope).
package unit;

public interface DensityScope extends density.DensityScope, c1.b_2 {
}
