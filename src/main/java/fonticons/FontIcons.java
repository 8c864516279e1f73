package fonticons;

import lt.ixnezo.utils.FontIcon;

/** The icon-font glyph as these callers name it (see icons.HomeSection). */
public final class FontIcons {
    private FontIcons() {}

    /** (icon, modifier, tint, size in sp, option, composer, changed, defaults). */
    public static void Icon(FontIcon icon, Object modifier, Object tint, long size, int option, Object composer, int changed, int defaults) {
        icons.HomeSection.FontIconView(icon, modifier, tint, size, option, composer, changed, defaults);
    }
}
