// Compose stand-in: units.Sizes, Compose's Size read from its packed long (width float bits upper, height lower).
package units;

public class Sizes {
    public static long size(float width, float height) { return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL); }
    public static float width(long size) { return Float.intBitsToFloat((int) (size >> 32)); }
    public static float height(long size) { return Float.intBitsToFloat((int) size); }
}
