// Compose stand-in: keyboard.KeyOptions, KeyboardOptions(capitalization, keyboardType, imeAction; the rest by the
// compiler's mask) as the Kotlin half builds it here; the K.i_2 the input fields take.
package keyboard;

public final class KeyOptions extends K.i_2 {
    private KeyOptions() {}

    public static K.i_2 create(int capitalization, int keyboardType, int imeAction, int defaults) {
        return new K.i_2(capitalization, keyboardType, imeAction, defaults);
    }
}
