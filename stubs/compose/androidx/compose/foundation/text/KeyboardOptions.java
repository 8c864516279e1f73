// Compose stand-in: androidx.compose.foundation.text.KeyboardOptions as the Java half builds it here: create(capitalization,
// ..., the compiler's defaults mask); a K.i_2, the type the input fields take (the options themselves are ignored).
package androidx.compose.foundation.text;

public class KeyboardOptions extends K.i_2 {
    public KeyboardOptions(Object capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }

    public static KeyboardOptions create(int capitalization, int keyboardType, int imeAction, int defaults) {
        return new KeyboardOptions(capitalization, keyboardType, imeAction, defaults);
    }
}
