package buttons;

/** The primary button as these callers name it (see Buttons.primaryButton). */
public final class ButtonHelper {
    private ButtonHelper() {}

    public static void button(Object modifier, Object icon, String text, int option, boolean enabled, long textColor, int style,
            Object shape, long color, Object onClick, Object composer, int changed, int defaults) {
        Buttons.primaryButton(modifier, icon, text, option, enabled, textColor, style, shape, color, onClick, composer, changed, defaults);
    }
}
