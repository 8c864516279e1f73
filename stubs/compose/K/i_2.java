// Compose stand-in: K.i_2, as its Java callers use it
package K;

public class i_2 {
    public i_2(Object p0, int p1, int p2, int p3) {}
    public i_2() {}
}
