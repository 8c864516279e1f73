package categories;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

/** The bare category button the block invoker replays. */
public final class Categories {
    private Categories() {}

    /** A clickable category entry: (modifier, onClick, composer, changed). */
    public static void CategoryButton(Object modifier, Object onClick, Object composer, int changed) {
        Node node = JavaSide.node("Button", modifier);
        if (node.getOnClick() == null) {
            node.setOnClick(JavaSide.handler(onClick));
        }
    }
}
