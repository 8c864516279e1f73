// Compose stand-in: core.OffsetUtils, Compose's packFloats (an Offset's two floats packed into one long: x in the upper
// 32 bits, y in the lower).
package core;

public final class OffsetUtils {
    private OffsetUtils() {}

    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
