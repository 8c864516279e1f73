// Compose stand-in: androidx.compose.animation.core.AnimateAsStateKt, animateFloatAsState as the Java half calls it
// by its real name (see b_2, its short name): the stand-in's animations jump to their target.
package androidx.compose.animation.core;

public class AnimateAsStateKt {
    /** animateFloatAsState(target, spec, label, composer, changed, defaults). */
    public static runtime.ObservableState animateFloatAsState(float targetValue, Object animationSpec, String label, Object composer,
            int changed, int defaults) {
        return b_2.a(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
