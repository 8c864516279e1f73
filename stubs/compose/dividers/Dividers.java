// Compose stand-in: dividers.Dividers, material3's HorizontalDivider as the Java half names it here: (changed, defaults,
// composer, modifier); a "Divider" node, its thickness and color ignored.
package dividers;

import androidx.compose.standin.JavaSide;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(int changed, int defaults, Object composer, Object modifier) {
        JavaSide.node("Divider", (defaults & 1) != 0 ? null : modifier);
    }

    public static void line(int changed, int defaults, Object composer, Object modifier) {
        horizontalDivider(changed, defaults, composer, modifier);
    }
}
