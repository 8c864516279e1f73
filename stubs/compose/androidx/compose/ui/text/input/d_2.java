// Compose stand-in: androidx.compose.ui.text.input.d_2, as its Java callers use it
package androidx.compose.ui.text.input;

public class d_2 {
    public Object a;
    public long b;
    public d_2(long p0, int p1, Object p2) {}
    public d_2() {}
}
