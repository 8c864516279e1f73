// Compose stand-in: Q0.k, as its Java callers use it
package Q0;

public class k {
    public static Q0.e_2 j(Object p0, Object p1, Object p2) { return k0.Pass.first(Q0.e_2.class, p0, p1, p2); }
}
