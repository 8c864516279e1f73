// Compose stand-in: C.I_2, as its Java callers use it; PaddingValues as the Java half names it (C.J_2 is one)
package C;

public class I_2 extends androidx.compose.foundation.layout.PaddingValuesImpl implements spacing.ContentPadding, layout.PaddingValues {
    public I_2() { super(0f, 0f, 0f, 0f); }
    /** PaddingValues (start, top, end, bottom): C.J_2 builds these. */
    protected I_2(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
    /** calculateBottomPadding, in dp. */
    public float a() { return getBottom(); }
    /** calculateTopPadding, in dp. */
    public float c() { return getTop(); }
    public Object getValue() { return null; }
}
