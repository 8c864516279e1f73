// Compose stand-in: k0.a, as its Java callers use it
package k0;

public class a {
    public static boolean a(Object p0, Object p1) { return false; }
}
