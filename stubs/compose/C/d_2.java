// Compose stand-in: C.d_2, as its Java callers use it
package C;

public class d_2 {
    public static void a(Object p0, Object p1) {}
    public static k0.AnyModifier i(Object p0) { return k0.AnyModifier.first(p0); }
}
