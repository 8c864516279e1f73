// Compose stand-in: keyboard.KeyActions, KeyboardActions(onDone, onSearch, ...; the rest by the compiler's mask) as the
// Kotlin half builds it here; a K.h_2, the type the input fields take.
package keyboard;

public class KeyActions extends K.h_2 {
    public KeyActions(Object first, Object action, int defaults) {
        super(first, action, defaults);
    }
}
