// Compose stand-in: animation.AnimatedVisibilityScope, the receiver of AnimatedVisibility's content (INSTANCE is the
// one the stand-in's AnimatedVisibility hands its content; it carries nothing, as no animation runs).
package animation;

public interface AnimatedVisibilityScope extends VisibilityScope {
    // A v.f_2, the name the Java half casts this receiver to.
    AnimatedVisibilityScope INSTANCE = new v.f_2() {
        @Override public String toString() { return "AnimatedVisibilityScope"; }
    };
}
