package collections;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

/** The bare clickable item the block invoker falls back to. */
public final class UiHelpers {
    private UiHelpers() {}

    /** A clickable item: (modifier, onClick, composer, changed). */
    public static void ClickableItem(Object modifier, Object onClick, Object composer, int changed) {
        Node node = JavaSide.node("Box", modifier);
        if (node.getOnClick() == null) {
            node.setOnClick(JavaSide.handler(onClick));
        }
    }

    /** kotlin.ranges.coerceAtLeast(Float, Float), as the gradient renderer names it here. */
    public static float coerceAtLeast(float value, float minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }
}
