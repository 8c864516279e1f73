package widgets;

import java.io.Closeable;

import lt.ixnezo.utils.FontIcon;

/** The app's shared composables and helpers as these callers name them (see icons.HomeSection). */
public final class HomeSection {
    private HomeSection() {}

    /** A text size of size sp for a title (composer: the composition it is read in). */
    public static long fontSize(int size, Object composer) {
        return F4.a.y(size);
    }

    /** The icon-font glyph: (icon, modifier, tint, size in sp, option, composer, changed, defaults). */
    public static void Icon(FontIcon icon, Object modifier, Object tint, long size, int option, Object composer, int changed, int defaults) {
        icons.HomeSection.FontIconView(icon, modifier, tint, size, option, composer, changed, defaults);
    }

    public static void showFontIcon(FontIcon icon, Object modifier, Object tint, long size, int option, Object composer, int changed, int defaults) {
        icons.HomeSection.FontIconView(icon, modifier, tint, size, option, composer, changed, defaults);
    }

    /** Closes the resource after a block: a close failure is added to the block's error, if there was one. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        icons.HomeSection.closeFinally(resource, cause);
    }
}
