package components;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

/** The bare primary and secondary controls the block invoker replays. */
public final class Controls {
    private Controls() {}

    /** A clickable primary control: (modifier, onClick, composer, changed). */
    public static void Control(Object modifier, Object onClick, Object composer, int changed) {
        clickable(modifier, onClick).setRole("primary");
    }

    /** A clickable secondary control: (modifier, onClick, composer, changed). */
    public static void SecondaryControl(Object modifier, Object onClick, Object composer, int changed) {
        clickable(modifier, onClick).setRole("secondary");
    }

    private static Node clickable(Object modifier, Object onClick) {
        Node node = JavaSide.node("Button", modifier);
        if (node.getOnClick() == null) {
            node.setOnClick(JavaSide.handler(onClick));
        }
        return node;
    }
}
