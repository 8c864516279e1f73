// Compose stand-in: c1.e_2, as its Java callers use it
package c1;

/** Compose's boxed Dp as the Java half names it; the one class density.DpValue's readers cast it to. */
public class e_2 extends density.DpValue {
    public float d;
    public e_2(float p0) { super(p0); this.d = p0; }
    public e_2(int p0) { super(p0); this.d = p0; }
    public e_2() { super(0f); }
    /** Dp equality of two raw dp values (NaN, the unspecified Dp, equals itself). */
    public static boolean a(float p0, float p1) { return Float.compare(p0, p1) == 0; }
}
