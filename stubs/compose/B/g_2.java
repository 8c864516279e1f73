// Compose stand-in: B.g_2, as its Java callers use it
package B;

public class g_2 extends B.i_2 {
}
