// Compose stand-in: B.e_2, as its Java callers use it
package B;

public class e_2 extends B.i_2 {
}
