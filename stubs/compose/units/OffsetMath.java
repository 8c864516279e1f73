// Compose stand-in: units.OffsetMath, Compose's Offset arithmetic on its packed long (x float bits upper, y lower).
package units;

/**
 * Packs two floats as raw bits, and each arithmetic helper unpacks both coordinates, combines them
 * and repacks.
 */
public class OffsetMath {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public static long offset(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
    public static float x(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }
    public static float y(long offset) { return Float.intBitsToFloat((int) offset); }
    public static float getX(long offset) { return x(offset); }
    public static float getY(long offset) { return y(offset); }
    public static long plus(long a, long b) { return offset(x(a) + x(b), y(a) + y(b)); }
    public static long minus(long a, long b) { return offset(x(a) - x(b), y(a) - y(b)); }
    public static long divide(int by, long offset) { return offset(x(offset) / by, y(offset) / by); }
    public static float distance(long offset) { return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset)); }
    public static boolean sameAs(long a, long b) { return a == b; }
}
