// Compose stand-in: r0.d_2, as its Java callers use it
package r0;

public class d_2 {
}
