// Compose stand-in: androidx.compose.animation.i_2, as its Java callers use it
package androidx.compose.animation;

public class i_2 {
    /** fadeIn(animationSpec, initialAlpha, defaults): the stand-in does not animate, so a transition is a plain marker. */
    public static Object d(Object animationSpec, float initialAlpha, int defaults) {
        return "fadeIn";
    }

    /** fadeOut(animationSpec, defaults): a plain marker, as d. */
    public static Object e(Object animationSpec, int defaults) {
        return "fadeOut";
    }
}
