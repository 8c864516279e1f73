// Compose stand-in: units.TextUnits, Compose's TextUnit helpers (sp/em sizes packed in a long as the Java half passes them).
package units;

public class TextUnits {
    /** The unit in the upper 32 bits (1L << 32 = sp, 2L << 32 = em), the float's bits in the lower. */
    public static long pack(float value, long unitType) { return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL); }
    public static long textUnit(float value, long unitType) { return pack(value, unitType); }
    public static long em(float value, long unitType) { return pack(value, unitType); }
    public static long sp(int value) { return pack(value, 1L << 32); }
    public static long sp(float value) { return pack(value, 1L << 32); }
    public static long sp(double value) { return pack((float) value, 1L << 32); }
    public static float value(long textUnit) { return Float.intBitsToFloat((int) textUnit); }
}
