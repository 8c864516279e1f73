// Compose stand-in: C.I_2, as its Java callers use it; PaddingValues as the Java half names it (C.J_2 is one)
package C;

public class I_2 extends androidx.compose.foundation.layout.PaddingValuesImpl {
    public I_2() { super(0f, 0f, 0f, 0f); }
    /** PaddingValues (start, top, end, bottom): C.J_2 builds these. */
    protected I_2(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
    public float a() { return 0f; }
    public Object c() { return null; }
    public Object getValue() { return null; }
}
