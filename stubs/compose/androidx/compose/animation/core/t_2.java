// Compose stand-in: androidx.compose.animation.core.t_2, the easing constants as the Java callers name them: b the linear easing.
// The stand-in's animations jump to their target, so an easing is kept but not played.
package androidx.compose.animation.core;

public final class t_2 {
    private t_2() {}

    public static final o_2 b = fraction -> fraction;
}
