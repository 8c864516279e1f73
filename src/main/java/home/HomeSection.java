package home;

import lt.ixnezo.utils.FontIcon;

/** The app's shared composables and values as these callers name them (see icons.HomeSection). */
public final class HomeSection {
    private HomeSection() {}

    /** value sp that keeps its size whatever the user's font scale (a packed sp TextUnit). */
    public static long scaledSp(int value, Object composer) {
        return icons.HomeSection.fixedSp(value, composer);
    }

    /** The icon-font glyph: (icon, modifier, tint, size in sp, option, composer, changed, defaults). */
    public static void fontIcon(FontIcon icon, Object modifier, Object tint, long size, int option, Object composer, int changed, int defaults) {
        icons.HomeSection.FontIconView(icon, modifier, tint, size, option, composer, changed, defaults);
    }

    public static void show(FontIcon icon, Object modifier, Object tint, long size, int option, Object composer, int changed, int defaults) {
        icons.HomeSection.FontIconView(icon, modifier, tint, size, option, composer, changed, defaults);
    }

    public static void icon(FontIcon icon, Object modifier, Object tint, long size, int option, Object composer, int changed, int defaults) {
        icons.HomeSection.FontIconView(icon, modifier, tint, size, option, composer, changed, defaults);
    }

    /** An empty box that only shows its modifier's background: (changed, defaults, composer, modifier). */
    public static void showDivider(int changed, int defaults, Object composer, Object modifier) {
        icons.HomeSection.Background(changed, defaults, composer, modifier);
    }

    /** The list's empty state, shown as its only row once loading ends with no products. */
    public static void EmptyState(Object modifier, Object composer, int changed) {
        androidx.compose.standin.JavaSide.node("EmptyState", modifier);
    }
}
