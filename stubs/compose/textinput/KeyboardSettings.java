// Compose stand-in: textinput.KeyboardSettings, Compose's KeyboardOptions (capitalization, keyboard type, ime action; the rest by the compiler's mask).
package textinput;

public class KeyboardSettings {
    public final Object capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(Object capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
