// Compose stand-in: k0.a, as its Java callers use it
package k0;

public class a {
    /** areObjectsOfSameType: both non-null and of the same class. */
    public static boolean a(Object p0, Object p1) { return p0 != null && p1 != null && p0.getClass() == p1.getClass(); }
}
