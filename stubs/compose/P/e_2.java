// Compose stand-in: P.e_2, as its Java callers use it
package P;

public class e_2 {
    public e_2(boolean p0, float p1, long p2) {}
    public e_2() {}
}
