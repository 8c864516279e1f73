// Compose stand-in: b1.h_2, as its Java callers use it
package b1;

public class h_2 {
    public h_2(int p0) {}
    public h_2() {}
}
