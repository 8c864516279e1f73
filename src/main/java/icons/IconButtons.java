package icons;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

/** The bare icon button these callers replay. */
public final class IconButtons {
    private IconButtons() {}

    /** A clickable icon button: (modifier, onClick, composer, changed). */
    public static void IconButton(Object modifier, Object onClick, Object composer, int changed) {
        Node node = JavaSide.node("IconButton", modifier);
        if (node.getOnClick() == null) {
            node.setOnClick(JavaSide.handler(onClick));
        }
    }
}
