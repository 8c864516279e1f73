// Compose stand-in: androidx.compose.foundation.text.KeyboardActionScope, the receiver a keyboard action runs in.
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
}
