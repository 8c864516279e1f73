// Compose stand-in: androidx.compose.foundation.text.KeyboardActions(onDone, ..., the compiler's defaults mask) as the Java
// half builds it here; a K.h_2, the type the input fields take.
package androidx.compose.foundation.text;

public class KeyboardActions extends K.h_2 {
    public KeyboardActions(Object onDone, Object other, int defaults) {
        super(onDone, other, defaults);
    }
}
