package links;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

/** The bare text link the block invoker replays. */
public final class Links {
    private Links() {}

    /** A clickable link: (modifier, onClick, composer, changed). */
    public static void Link(Object modifier, Object onClick, Object composer, int changed) {
        Node node = JavaSide.node("Link", modifier);
        if (node.getOnClick() == null) {
            node.setOnClick(JavaSide.handler(onClick));
        }
    }
}
