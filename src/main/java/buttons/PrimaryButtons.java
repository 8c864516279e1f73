/*
 * Two static entry points, PrimaryButton and primaryButton, differ only in capitalization and hand
 * every argument unchanged to Buttons.primaryButton, so the defaults bits, style choice and
 * enabled rule are all decided there.
 */
package buttons;

/** The primary button as these callers name it (see Buttons.primaryButton). */
public final class PrimaryButtons {
    /**
     * Private, so the class only carries static forwards and cannot be instantiated from outside.
     */
    private PrimaryButtons() {}

    public static void PrimaryButton(Object modifier, Object icon, String text, int option, boolean enabled, long textColor, int style,
            Object shape, long color, Object onClick, Object composer, int changed, int defaults) {
        Buttons.primaryButton(modifier, icon, text, option, enabled, textColor, style, shape, color, onClick, composer, changed, defaults);
    }

    public static void primaryButton(Object modifier, Object icon, String text, int option, boolean enabled, long textColor, int style,
            Object shape, long color, Object onClick, Object composer, int changed, int defaults) {
        Buttons.primaryButton(modifier, icon, text, option, enabled, textColor, style, shape, color, onClick, composer, changed, defaults);
    }
}
