// Compose stand-in: B.h_2, as its Java callers use it
package B;

public class h_2 extends B.i_2 {
    public Object a;
}
