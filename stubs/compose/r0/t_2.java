// Compose stand-in: r0.t_2, as its Java callers use it
package r0;

public class t_2 {
    /** The packed colour value (Color.value). */
    public long a;
    public static long b;
    public static long d;
    public static long g;
    public static long h;
    public t_2(long p0) { this.a = p0; }
    public t_2() {}
    /** Color.copy(alpha = alpha) of a packed colour (ARGB in the upper 32 bits). */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xffL << 56)) | (a << 56);
    }
    public static boolean c(long p0, long p1) { return p0 == p1; }
    /** Color.alpha of a packed colour (ARGB in the upper 32 bits). */
    public static float d(long color) { return ((color >>> 56) & 0xff) / 255f; }
}
