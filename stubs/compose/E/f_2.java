// Compose stand-in: E.f_2, as its Java callers use it
package E;

public class f_2 {
    /** The item's placement animation modifier (animateItem); the stand-in does not animate, so the empty modifier. */
    public static k0.AnyModifier a(Object scope) { return k0.j_2.a; }
}
