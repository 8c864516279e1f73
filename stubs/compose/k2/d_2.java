// Compose stand-in: k2.d_2, as its Java callers use it
package k2;

public class d_2 {
    public void G(float p0, float p1) {}
}
