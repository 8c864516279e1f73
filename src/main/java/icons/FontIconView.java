package icons;

import lt.ixnezo.utils.FontIcon;

/** The icon-font glyph as these callers name it (see HomeSection). */
public final class FontIconView {
    private FontIconView() {}

    /** (icon, modifier, tint, size in sp, option, composer, changed, defaults). */
    public static void draw(FontIcon icon, Object modifier, Object tint, long size, int option, Object composer, int changed, int defaults) {
        HomeSection.FontIconView(icon, modifier, tint, size, option, composer, changed, defaults);
    }
}
