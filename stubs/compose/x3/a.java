// Compose stand-in: x3.a, as its Java callers use it
package x3;

public class a {
    public static Object B(Object p0, int p1, Object p2, long p3, int p4) { return null; }
    public static java.lang.String C(int p0, Object p1) { return k0.Pass.first(java.lang.String.class, p1); }
    public static String D(int p0, Object p1, Object p2) { return k0.Pass.first(String.class, p1, p2); }
    public static void j(Object p0, Object p1, boolean p2, int p3, Object p4, Object p5, int p6) {}
}
