// Compose stand-in: layout.SpacerHelper, Compose's Spacer(modifier) as the Java half calls it (composer first): emits a Spacer node.
package layout;

import androidx.compose.standin.JavaSide;

public class SpacerHelper {
    public static void Spacer(Object composer, Object modifier) { JavaSide.node("Spacer", modifier); }
    public static void spacer(Object composer, Object modifier) { Spacer(composer, modifier); }
    public static void place(Object composer, Object modifier) { Spacer(composer, modifier); }
}
