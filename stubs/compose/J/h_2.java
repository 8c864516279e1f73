// Compose stand-in: J.h_2, as its Java callers use it
package J;

public class h_2 {
    public static J.g_2 a;
    public k0.AnyModifier a(Object p0, Object p1) { return k0.AnyModifier.first(p0, p1); }
    public static Object a(int p0) { return null; }
    public static J.g_2 b(float p0) { return null; }
    public static J.g_2 b(int p0) { return null; }
}
