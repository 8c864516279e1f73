// Compose stand-in: keyboard.KeyActionScope, KeyboardActionScope (the receiver a keyboard action runs in) as the Java
// half names it here.
package keyboard;

public interface KeyActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
