// Compose stand-in: h2.a, as its Java callers use it
package h2;

public class a {
    public static long b(Object p0, int p1, int p2, Object p3, boolean p4) { return 0L; }
    public static Object c(Object p0) { return null; }
    /** nextRememberedValue (see composehelpers.ComposerHelpers) */
    public static Object e(Object p0, boolean p1, int p2) { return composehelpers.ComposerHelpers.nextRememberedValue((androidx.compose.runtime.d_2) p0, p1, p2); }
    public static String j(Object p0, Object p1, Object p2) { return k0.Pass.first(String.class, p0, p1, p2); }
    /** A StringBuilder holding p0 then p1, for the caller to go on appending. */
    public static StringBuilder p(Object p0, Object p1) { return new StringBuilder().append(p0).append(p1); }
    /** updateCompositeKeyHash (see composeutil.InlineHelpers) */
    public static void s(int p0, Object p1, int p2, Object p3) { composeutil.InlineHelpers.updateCompositeKeyHash(p0, (androidx.compose.runtime.d_2) p1, p2, p3); }
}
