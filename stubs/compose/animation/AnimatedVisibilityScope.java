// Compose stand-in: animation.AnimatedVisibilityScope, the receiver of AnimatedVisibility's content (INSTANCE is the
// one the stand-in's AnimatedVisibility hands its content; it carries nothing, as no animation runs).
package animation;

public interface AnimatedVisibilityScope extends VisibilityScope {
    AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope() {
        @Override public String toString() { return "AnimatedVisibilityScope"; }
    };
}
