// Compose stand-in: Q0.u_2, as its Java callers use it
package Q0;

public class u_2 {
    public u_2(long p0, long p1) {}
    public u_2() {}
}
