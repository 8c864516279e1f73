// Compose stand-in: r0.K_2, as its Java callers use it
package r0;

public class K_2 {
    public static d1.c_2 a_3;
    /** Color.toArgb: the packed sRGB colour's ARGB int (its high 32 bits). */
    public static int E(long p0) { return (int) (p0 >>> 32); }
    /** BlendMode.toPorterDuffMode: Compose's blend mode code (0 Clear ... 11 Xor, 12 Plus, 13 Modulate, 14 Screen,
     *  15 Overlay, 16 Darken, 17 Lighten) as the platform mode; other codes fall back to SrcOver. */
    public static android.graphics.PorterDuff.Mode H(int p0) {
        android.graphics.PorterDuff.Mode[] modes = {android.graphics.PorterDuff.Mode.CLEAR, android.graphics.PorterDuff.Mode.SRC,
                android.graphics.PorterDuff.Mode.DST, android.graphics.PorterDuff.Mode.SRC_OVER, android.graphics.PorterDuff.Mode.DST_OVER,
                android.graphics.PorterDuff.Mode.SRC_IN, android.graphics.PorterDuff.Mode.DST_IN, android.graphics.PorterDuff.Mode.SRC_OUT,
                android.graphics.PorterDuff.Mode.DST_OUT, android.graphics.PorterDuff.Mode.SRC_ATOP, android.graphics.PorterDuff.Mode.DST_ATOP,
                android.graphics.PorterDuff.Mode.XOR, android.graphics.PorterDuff.Mode.ADD, android.graphics.PorterDuff.Mode.MULTIPLY,
                android.graphics.PorterDuff.Mode.SCREEN, android.graphics.PorterDuff.Mode.OVERLAY, android.graphics.PorterDuff.Mode.DARKEN,
                android.graphics.PorterDuff.Mode.LIGHTEN};
        return p0 >= 0 && p0 < modes.length ? modes[p0] : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
    public static long c(int p0) { return 0L; }
}
