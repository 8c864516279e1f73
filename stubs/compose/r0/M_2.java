// Compose stand-in: r0.M_2, as its Java callers use it
package r0;

public class M_2 {
}
