// Compose stand-in: semantics.SemanticsSetup, the flag setter a semantics block calls before its
// test tag (testTagsAsResourceId = true), as the Java half names it here (see P0.p_2).
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsSetup {
    private SemanticsSetup() {}

    public static void apply(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.INSTANCE.getTestTagsAsResourceId(), Boolean.TRUE);
    }
}
