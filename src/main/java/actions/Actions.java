package actions;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

/** The bare action button the block invoker replays. */
public final class Actions {
    private Actions() {}

    /** A clickable action: (modifier, onClick, composer, changed). */
    public static void Action(Object modifier, Object onClick, Object composer, int changed) {
        Node node = JavaSide.node("Button", modifier);
        if (node.getOnClick() == null) {
            node.setOnClick(JavaSide.handler(onClick));
        }
    }
}
