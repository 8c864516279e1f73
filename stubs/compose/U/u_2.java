// Compose stand-in: U.u_2, as its Java callers use it
package U;

public class u_2 {
    public static U.v_2 a(float p0, float p1, float p2, int p3) { return null; }
}
