package indicators;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

/** The selection mark at the end of a filter row, as the filter rows call it. */
public final class StringExtensions {
    private StringExtensions() {}

    /**
     * A checkbox-like mark that shows whether the row is selected; the row itself handles the tap,
     * so the mark has no handler of its own.
     */
    public static void SelectedIndicator(Object modifier, boolean selected, androidx.compose.runtime.d_2 composer, int changed) {
        Node node = JavaSide.node("Checkbox", modifier);
        node.setChecked(selected);
        node.setContentDescription(selected ? "selected" : "not selected");
    }
}
