// Compose stand-in: animation.AnimationSpecs, the animation-spec factories under another Java name (see w.a):
// tween(durationMillis, delayMillis, easing, defaults mask).
package animation;

public class AnimationSpecs {
    public static androidx.compose.animation.core.TweenSpec<Object> tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return w.a.h(durationMillis, delayMillis, easing, defaults);
    }
}
