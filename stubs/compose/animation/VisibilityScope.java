// Compose stand-in: animation.VisibilityScope, AnimatedVisibilityScope as the Java half names it here; every
// AnimatedVisibilityScope (animation.AnimatedVisibilityScope, v.f_2) is one.
package animation;

public interface VisibilityScope {
}
