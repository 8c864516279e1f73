// Compose stand-in: B.l_2, as its Java callers use it
package B;

public class l_2 extends B.i_2 {
}
