// Compose stand-in: r0.n_2, as its Java callers use it
package r0;

public class n_2 {
    /** BlendModeColorFilterHelper: a is the platform filter for a tint and a blend mode code. */
    public static final Helper a_3 = new Helper();

    public static class Helper {
        public android.graphics.ColorFilter a(long color, int blendMode) {
            return new android.graphics.PorterDuffColorFilter(K_2.E(color), K_2.H(blendMode));
        }
    }
}
