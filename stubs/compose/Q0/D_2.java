// Compose stand-in: Q0.D_2, as its Java callers use it
package Q0;

public class D_2 {
    public D_2(Object p0, int p1) {}
    public D_2() {}
}
