// Compose stand-in: C.J_2, as its Java callers use it
package C;

public class J_2 {
    public J_2(int p0, float p1, int p2, float p3) {}
    public J_2() {}
}
