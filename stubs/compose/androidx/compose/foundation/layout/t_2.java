// Compose stand-in: androidx.compose.foundation.layout.t_2, as its Java callers use it
package androidx.compose.foundation.layout;

public class t_2 {
    public static Object a;
    /** fillMaxWidth() and fillMaxSize() as shared elements (Compose's Horizontal = 1 and Both = 2 directions). */
    public static androidx.compose.foundation.layout.FillElement b = new androidx.compose.foundation.layout.FillElement(1, 1f);
    public static androidx.compose.foundation.layout.FillElement c = new androidx.compose.foundation.layout.FillElement(2, 1f);
    public static k0.AnyModifier b(Object p0, float p1) { return k0.AnyModifier.first(p0); }
    public static k0.AnyModifier c(Object p0, float p1) { return k0.AnyModifier.first(p0); }
    public static k0.AnyModifier c(Object p0, int p1) { return k0.AnyModifier.first(p0); }
    public static k0.AnyModifier e(Object p0, int p1, float p2, int p3) { return k0.AnyModifier.first(p0); }
    public static k0.AnyModifier e(Object p0, float p1, float p2, int p3) { return k0.AnyModifier.first(p0); }
    public static k0.AnyModifier j(Object p0, float p1) { return k0.AnyModifier.first(p0); }
    public static k0.AnyModifier j(Object p0, int p1) { return k0.AnyModifier.first(p0); }
    public static k0.AnyModifier n(Object p0, float p1) { return k0.AnyModifier.first(p0); }
    public static k0.AnyModifier n(Object p0, int p1) { return k0.AnyModifier.first(p0); }
    public static k0.AnyModifier p(Object p0, float p1, float p2, int p3) { return k0.AnyModifier.first(p0); }
    public static k0.AnyModifier o(Object p0, float p1, float p2) { return k0.AnyModifier.first(p0); }
    public static k0.AnyModifier q(Object p0, Object p1, boolean p2, int p3) { return k0.AnyModifier.first(p0, p1); }
    public static k0.AnyModifier r(Object p0, Object p1, int p2) { return k0.AnyModifier.first(p0); }
    public static k0.AnyModifier s(Object p0) { return k0.AnyModifier.first(p0); }
    /** size(width, height) in whole dp; sizes are ignored. */
    public static k0.AnyModifier k(Object p0, int p1, int p2) { return k0.AnyModifier.first(p0); }
}
