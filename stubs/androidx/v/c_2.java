// Stands in for androidx.compose.animation.AnimatedContentScope under the short name v.c_2: the receiver of a
// navigation destination's content (no animation: NONE is the one scope NavHost passes).
package v;

public interface c_2 {
    c_2 NONE = new c_2() {
        @Override
        public String toString() {
            return "AnimatedContentScope";
        }
    };
}
