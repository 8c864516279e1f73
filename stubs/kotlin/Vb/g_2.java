// Stands in for okio.Buffer under its short name Vb.g_2 (okio's Buffer is final, so this holds one):
// a0 writeByte, c0 writeHexadecimalUnsignedLong, T readUtf8; e the size (kept up to date by every call), d0 writeInt,
// Z writeAll, A exhausted, P readInt.
package Vb;

public class g_2 {
    public final okio.Buffer buffer = new okio.Buffer();
    public long e;

    public g_2 a0(int b) {
        buffer.writeByte(b);
        e = buffer.size();
        return this;
    }

    public g_2 c0(long v) {
        buffer.writeHexadecimalUnsignedLong(v);
        e = buffer.size();
        return this;
    }

    public String T() {
        String text = buffer.readUtf8();
        e = buffer.size();
        return text;
    }

    public g_2 d0(int i) {
        buffer.writeInt(i);
        e = buffer.size();
        return this;
    }

    /** Moves all of source's bytes to the end of this buffer (source is left empty). */
    public long Z(g_2 source) {
        long moved = source.buffer.size();
        buffer.write(source.buffer, moved);
        source.e = source.buffer.size();
        e = buffer.size();
        return moved;
    }

    public boolean A() {
        return buffer.exhausted();
    }

    public int P() {
        try {
            return buffer.readInt();
        } catch (java.io.EOFException exhausted) {
            // Fewer than four bytes left: okio's readInt throws, as here.
            throw new IllegalStateException(exhausted);
        } finally {
            e = buffer.size();
        }
    }
}
