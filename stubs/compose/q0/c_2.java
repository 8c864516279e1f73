// Compose stand-in: q0.c_2, as its Java callers use it
package q0;

public class c_2 {
    /** The packed offset (x in the high 32 bits, y in the low). */
    public long a;
    public c_2(long p0) { this.a = p0; }
    public c_2() {}
    /** x of a packed offset (high 32 bits) */
    public static float e(long p0) { return Float.intBitsToFloat((int) (p0 >> 32)); }
    /** y of a packed offset (low 32 bits) */
    public static float f(long p0) { return Float.intBitsToFloat((int) p0); }
}
