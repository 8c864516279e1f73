// Compose stand-in: C.I_2, as its Java callers use it
package C;

public class I_2 {
    public float a() { return 0f; }
    public Object c() { return null; }
    public Object getValue() { return null; }
}
