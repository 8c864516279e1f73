// Compose stand-in: unit.PackedOffset, Compose's IntOffset boxed from its packed form (x in the
// high 32 bits, y in the low 32 bits), as the Java half names it.
package unit;

import androidx.compose.ui.unit.IntOffset;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getX() {
        return (int) (packedValue >> 32);
    }

    public int getY() {
        return (int) packedValue;
    }

    public IntOffset toIntOffset() {
        return new IntOffset(getX(), getY());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "IntOffset(" + getX() + ", " + getY() + ")";
    }
}
