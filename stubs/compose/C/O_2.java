// Compose stand-in: C.O_2, as its Java callers use it
package C;

public class O_2 {
    /** RowScopeInstance: a is weight(modifier, fill). */
    public static C.O_2 a = new C.O_2();
    public k0.AnyModifier a(Object p0, boolean p1) { return k0.AnyModifier.first(p0); }
}
