// Compose stand-in: r0.D_2, as its Java callers use it
package r0;

public class D_2 {
}
