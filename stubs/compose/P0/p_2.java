// Compose stand-in: P0.p_2, a flag setter on a semantics receiver as the Java half names it (every caller calls it
// right before setting a test tag): marks test tags to be exposed as resource ids.
package P0;

import androidx.compose.ui.semantics.SemanticsProperties;

public class p_2 {
    public static void a(Object receiver) {
        ((k) receiver).set(SemanticsProperties.INSTANCE.getTestTagsAsResourceId(), Boolean.TRUE);
    }
}
