// Compose stand-in: semantics.SemanticsReceiver, the receiver of a semantics { } block
// (SemanticsPropertyReceiver) as the Java half names it; both the Kotlin and the Java semantics
// modifiers hand their blocks one of these.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
