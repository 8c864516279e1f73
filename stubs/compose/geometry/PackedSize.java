// Compose stand-in: geometry.PackedSize, Compose's boxed IntSize (width upper 32 bits, height lower) as callbacks hand it on.
package geometry;

public class PackedSize {
    public final long packedValue;
    public final long packed;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public PackedSize(int width, int height) { this(((long) width << 32) | (height & 0xffffffffL)); }

    public int getWidth() { return (int) (packedValue >> 32); }
    public int getHeight() { return (int) packedValue; }
}
