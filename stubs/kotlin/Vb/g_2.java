// Stands in for okio.Buffer under its short name Vb.g_2 (okio's Buffer is final, so this holds one):
// a0 writeByte, c0 writeHexadecimalUnsignedLong, T readUtf8.
package Vb;

public class g_2 {
    public final okio.Buffer buffer = new okio.Buffer();

    public g_2 a0(int b) {
        buffer.writeByte(b);
        return this;
    }

    public g_2 c0(long v) {
        buffer.writeHexadecimalUnsignedLong(v);
        return this;
    }

    public String T() {
        return buffer.readUtf8();
    }
}
