// Compose stand-in: h2.a, as its Java callers use it
package h2;

public class a {
    public static long b(Object p0, int p1, int p2, Object p3, boolean p4) { return 0L; }
    public static Object c(Object p0) { return null; }
    public static Object e(Object p0, boolean p1, int p2) { return null; }
    public static String j(Object p0, Object p1, Object p2) { return k0.Pass.first(String.class, p0, p1, p2); }
    /** A StringBuilder holding p0 then p1, for the caller to go on appending. */
    public static StringBuilder p(Object p0, Object p1) { return new StringBuilder().append(p0).append(p1); }
    public static void s(int p0, Object p1, int p2, Object p3) {}
}
