// Compose stand-in: C.J_2, PaddingValues (start, top, end, bottom) as the Java half names it.
package C;

public class J_2 extends I_2 implements layout.PaddingValues {
    public J_2(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
    public J_2(int start, float top, int end, float bottom) { this((float) start, top, (float) end, bottom); }
    public J_2() { this(0f, 0f, 0f, 0f); }
}
