// Compose stand-in: w.a, the animation-spec factories as the Java half names them: h tween(durationMillis,
// delayMillis, easing) with defaults by mask (bit 1 delay, bit 2 easing). The stand-in's animations jump to their target.
package w;

import androidx.compose.animation.core.TweenSpec;

public final class a {
    private a() {
    }

    public static TweenSpec<Object> h(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenSpec<>(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis);
    }

    /** Animatable(initialValue) */
    public static androidx.compose.animation.core.a a(float initialValue) {
        return new androidx.compose.animation.core.a(initialValue);
    }
}
