// Compose stand-in: c1.h_2, as its Java callers use it
package c1;

public class h_2 {
    public h_2(long p0) {}
    public h_2() {}
}
