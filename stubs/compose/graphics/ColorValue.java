// Compose stand-in: graphics.ColorValue, Compose's Color boxed (and its helpers on the packed long the Java half passes: ARGB in the upper 32 bits).
package graphics;

import android.graphics.PorterDuff;

public class ColorValue extends r0.t_2 {
    public static final long unspecified = 0x10L;
    public static final long Unspecified = unspecified;
    public static final long UNSPECIFIED = unspecified;
    public static final long Transparent = 0L;
    public static final long TRANSPARENT = 0L;
    public static final long CLEAR = 0L;
    public static final long Black = fromArgb(0xFF000000);
    public static final long White = fromArgb(0xFFFFFFFF);

    /** The packed colour. */
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    /** Color(argb) */
    public static long fromArgb(int argb) { return ((long) argb) << 32; }
    public static long toColor(int argb) { return fromArgb(argb); }
    public static long toComposeColor(int argb) { return fromArgb(argb); }
    public static long color(int argb) { return fromArgb(argb); }
    /** Color.toArgb() */
    public static int toArgb(long color) { return (int) (color >>> 32); }
    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    /** BlendMode (Compose's numbering) to the platform's PorterDuff mode; SrcIn when unknown. */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        PorterDuff.Mode[] modes = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
            PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT,
            PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY,
            PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : PorterDuff.Mode.SRC_IN;
    }

    @Override public boolean equals(Object o) { return o instanceof ColorValue && ((ColorValue) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    /**
     * Prints #AARRGGBB, unlike Compose's Color, which prints its float channels and colour space
     * name.
     */
    @Override public String toString() { return String.format("Color(#%08X)", toArgb(value)); }
}
