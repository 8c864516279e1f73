// Compose stand-in: densitykit.DensitySpec, Compose's Density (see density.DensityScope).
package densitykit;

public interface DensitySpec extends density.DensityScope {
}
