// Compose stand-in: P0.k, the semantics receiver (SemanticsPropertyReceiver) a Java semantics block writes into;
// it writes role, content description and test tag into the node the modifier is applied to.
package P0;

import androidx.compose.standin.Node;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class k implements SemanticsPropertyReceiver, semantics.SemanticsReceiver {
    public final Node node;
    public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();

    public k(Node node) { this.node = node; }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        values.put(key.getName(), value);
        switch (key.getName()) {
            case "Role": node.setRole(String.valueOf(value)); break;
            case "ContentDescription":
                node.setContentDescription(value instanceof java.util.List ? String.join(" ", ((java.util.List<?>) value).stream().map(String::valueOf).toArray(String[]::new)) : String.valueOf(value));
                break;
            case "TestTag": node.setTestTag(String.valueOf(value)); break;
            default: break;
        }
    }
}
