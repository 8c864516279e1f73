package fonticons;

import lt.ixnezo.utils.FontIcon;

/** The app's shared composables as these callers name them (see icons.HomeSection). */
public final class HomeSection {
    private HomeSection() {}

    /** The icon-font glyph: (icon, modifier, tint, size in sp, option, composer, changed, defaults). */
    public static void FontIconImage(FontIcon icon, Object modifier, Object tint, long size, int option, Object composer, int changed, int defaults) {
        icons.HomeSection.FontIconView(icon, modifier, tint, size, option, composer, changed, defaults);
    }
}
