// Compose stand-in: c1.DensityScope, Compose's Density under another name (see c1.b_2).
package c1;

public interface DensityScope extends b_2 {
}
