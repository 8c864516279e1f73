package app.ui.icon;

import lt.ixnezo.utils.FontIcon;

/** The icon-font glyph as these callers name it (see icons.HomeSection.FontIconView). */
public final class FontIconKt {
    private FontIconKt() {
    }

    public static void Icon(FontIcon icon, Object modifier, Object tint, long size, int option, Object composer, int changed,
            int defaults) {
        icons.HomeSection.FontIconView(icon, modifier, tint, size, option, composer, changed, defaults);
    }
}
