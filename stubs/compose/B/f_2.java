// Compose stand-in: B.f_2, as its Java callers use it
package B;

public class f_2 extends B.i_2 {
    public Object a;
}
