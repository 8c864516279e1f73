// Compose stand-in: v.f_2, AnimatedVisibilityScope as the Java half names it (see animation.AnimatedVisibilityScope).
package v;

public interface f_2 extends animation.AnimatedVisibilityScope {
}
