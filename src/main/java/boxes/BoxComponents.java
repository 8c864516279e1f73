package boxes;

import androidx.compose.standin.JavaSide;

/** Boxes that take only a modifier, as the Java half calls them: (changed, defaults, composer, modifier). */
public final class BoxComponents {
    private BoxComponents() {
    }

    /** An empty box: all it shows is its modifier; bit 0 of defaults means no modifier. */
    public static void renderBox(int changed, int defaults, Object composer, Object modifier) {
        JavaSide.node("Box", (defaults & 1) != 0 ? null : modifier);
    }
}
