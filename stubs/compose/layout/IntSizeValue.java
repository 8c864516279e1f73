// Compose stand-in: layout.IntSizeValue, Compose's boxed IntSize (width upper 32 bits, height lower) as onSizeChanged
// hands it to its callback; getSize() is the packed value.
package layout;

public class IntSizeValue extends geometry.PackedSize {
    public IntSizeValue(long packedValue) { super(packedValue); }

    public IntSizeValue(int width, int height) { super(width, height); }

    public long getSize() { return packedValue; }

    @Override public String toString() { return getWidth() + " x " + getHeight(); }
}
