// Compose stand-in: app.compose.animation.S, AnimationSpec as the Java half names it here (the result of w.a.h, a
// tween); every tween the stand-in builds (androidx.compose.animation.core.TweenSpec) is one.
package app.compose.animation;

public interface S<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
