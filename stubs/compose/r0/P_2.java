// Compose stand-in: r0.P_2, as its Java callers use it
package r0;

public class P_2 {
}
