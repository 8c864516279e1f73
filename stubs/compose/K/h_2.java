// Compose stand-in: K.h_2, as its Java callers use it
package K;

public class h_2 {
    public h_2(Object p0, Object p1, int p2) {}
    public h_2() {}
}
