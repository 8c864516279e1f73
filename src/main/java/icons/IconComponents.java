package icons;

import androidx.compose.standin.JavaSide;

import lt.ixnezo.utils.FontIcon;

/** The icon composables these callers replay. */
public final class IconComponents {
    private IconComponents() {}

    /** The glyph: (icon, modifier, tint, size in sp, option, composer, changed). */
    public static void renderIcon(FontIcon icon, Object modifier, Object tint, long size, int option, Object composer, int changed) {
        HomeSection.FontIconView(icon, modifier, tint, size, option, composer, changed);
    }

    /** An empty box of an icon's place: (changed, defaults, composer, modifier); bit 0 of defaults means no modifier. */
    public static void renderIconSlot(int changed, int defaults, Object composer, Object modifier) {
        JavaSide.node("Box", (defaults & 1) != 0 ? null : modifier).setRole("icon-slot");
    }
}
