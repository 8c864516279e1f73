// Compose stand-in: c1.PackedSize, as its Java callers use it
package c1;

public class PackedSize {
    /** The packed IntSize: width in the high 32 bits, height in the low 32. */
    public long a;
}
