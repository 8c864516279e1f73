// Compose stand-in: c1.DensityScope, as its Java callers use it
package c1;

public class DensityScope {
}
