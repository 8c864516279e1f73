// Compose stand-in: t0.d_2, as its Java callers use it
package t0;

public class d_2 {
    /** drawContext: e its transform (translate), t() its canvas; drawing is not rendered. */
    public DrawContext H() { return new DrawContext(); }

    public static class DrawContext {
        public final k2.d_2 e = new k2.d_2();
        public Object t() { return null; }
    }
    public static void P(Object p0, long p1, long p2, long p3, float p4, int p5, int p6) {}
}
