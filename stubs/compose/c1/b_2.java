// Compose stand-in: c1.b_2, as its Java callers use it
package c1;

public class b_2 {
    public float A(float p0) { return 0f; }
    public Object a() { return null; }
    public Object u0(int p0) { return null; }
    public float w0(float p0) { return 0f; }
}
