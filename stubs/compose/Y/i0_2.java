// Compose stand-in: Y.i0_2, as its Java callers use it
package Y;

public class i0_2 {
}
