package app.ui.button;

/** The app's button as these callers name it (see buttons.Buttons.primaryButton for the arguments). */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Object modifier, Object icon, String text, int option, boolean enabled, long textColor, int style,
            Object shape, long color, Object onClick, Object composer, int changed, int defaults) {
        buttons.Buttons.primaryButton(modifier, icon, text, option, enabled, textColor, style, shape, color, onClick, composer,
                changed, defaults);
    }
}
