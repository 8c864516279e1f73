// Compose stand-in: androidx.compose.foundation.layout.a, as its Java callers use it
package androidx.compose.foundation.layout;

public class a {
    /** PaddingValues(horizontal, vertical) */
    public static C.J_2 b(int horizontal, float vertical) { return new C.J_2(horizontal, vertical, horizontal, vertical); }
    public static C.J_2 b(int horizontal, int vertical) { return new C.J_2(horizontal, vertical, horizontal, vertical); }
    public static C.J_2 b(float horizontal, int vertical) { return new C.J_2(horizontal, vertical, horizontal, vertical); }
    /** PaddingValues(start, top, end, bottom, defaults), as the int-end form below. */
    public static C.J_2 d(float start, float top, float end, float bottom, int defaults) {
        return new C.J_2((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
    /** PaddingValues(start, top, end, bottom, defaults): a set bit of defaults (1 start, 2 top, 4 end, 8 bottom) gives 0 */
    public static C.J_2 d(float start, float top, int end, float bottom, int defaults) {
        return new C.J_2((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
    public static k0.AnyModifier e(Object p0, float p1) { return k0.AnyModifier.first(p0); }
    /** Modifier.width(IntrinsicSize); the stand-in does not measure, so the modifier itself. */
    public static k0.AnyModifier r(Object p0, Object p1) { return k0.AnyModifier.first(p0); }
    public static k0.AnyModifier h(Object p0, Object p1) { return k0.AnyModifier.first(p0, p1); }
    public static k0.AnyModifier i(Object p0, Object p1) { return k0.AnyModifier.first(p0, p1); }
    /** Modifier.offset(x, y); the stand-in does not lay out, so the modifier itself. */
    public static k0.AnyModifier j(Object p0, float p1, float p2, int p3) { return k0.AnyModifier.of(p0); }
    public static k0.AnyModifier k(Object p0, Object p1) { return k0.AnyModifier.first(p0, p1); }
    public static k0.AnyModifier l(Object p0, float p1) { return k0.AnyModifier.first(p0); }
    public static k0.AnyModifier l(Object p0, int p1) { return k0.AnyModifier.first(p0); }
    public static k0.AnyModifier m(Object p0, float p1, float p2) { return k0.AnyModifier.first(p0); }
    public static k0.AnyModifier m(Object p0, float p1, int p2) { return k0.AnyModifier.first(p0); }
    public static k0.AnyModifier n(Object p0, float p1, float p2, int p3) { return k0.AnyModifier.first(p0); }
    public static k0.AnyModifier n(Object p0, int p1, float p2, int p3) { return k0.AnyModifier.first(p0); }
    public static k0.AnyModifier o(Object p0, float p1, float p2, float p3, float p4) { return k0.AnyModifier.first(p0); }
    public static k0.AnyModifier o(Object p0, float p1, float p2, float p3, int p4) { return k0.AnyModifier.first(p0); }
    public static k0.AnyModifier o(Object p0, int p1, float p2, float p3, float p4) { return k0.AnyModifier.first(p0); }
    public static k0.AnyModifier p(Object p0, float p1, float p2, float p3, float p4, int p5) { return k0.AnyModifier.first(p0); }
}
