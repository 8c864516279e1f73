// Compose stand-in: B.k, as its Java callers use it
package B;

public class k extends B.i_2 {
    public Object a;
}
