// Compose stand-in: androidx.compose.animation.core.d_2, as its Java callers use it
package androidx.compose.animation.core;

public class d_2 {
    /**
     * animate(initialValue, targetValue, initialVelocity = 0, animationSpec, block) with the default spec when spec is
     * null: no frames pass here, so block gets the target value and a zero velocity at once.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(float initialValue, float targetValue, Object spec, kotlin.jvm.functions.Function2 block) {
        block.invoke(targetValue, 0f);
    }
}
