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
    /** equality of two packed offsets */
    public static boolean c(long p0, long p1) { return p0 == p1; }
    /** getDistance: length of the offset */
    public static float d(long p0) { return (float) Math.sqrt(e(p0) * e(p0) + f(p0) * f(p0)); }
    /** minus: p0 - p1 */
    public static long h(long p0, long p1) { return pack(e(p0) - e(p1), f(p0) - f(p1)); }
    /** plus: p0 + p1 */
    public static long i(long p0, long p1) { return pack(e(p0) + e(p1), f(p0) + f(p1)); }
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
