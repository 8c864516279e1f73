// Compose stand-in: c1.e_2, as its Java callers use it
package c1;

public class e_2 {
    public float d;
    public e_2(float p0) { this.d = p0; }
    public e_2(int p0) { this.d = p0; }
    public e_2() {}
    /** Dp equality of two raw dp values (NaN, the unspecified Dp, equals itself). */
    public static boolean a(float p0, float p1) { return Float.compare(p0, p1) == 0; }
}
