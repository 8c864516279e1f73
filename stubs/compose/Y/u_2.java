// Compose stand-in: Y.u_2, as its Java callers use it
package Y;

public class u_2 {
}
