package icons;

import lt.ixnezo.utils.FontIcon;

/** Looks icons up by the backend's name. */
public final class FontIcons {
    private FontIcons() {}

    /** The icon whose descriptor is name, or null when there is none. */
    public static FontIcon fromName(String name) {
        return FontIcon.fromDescriptor(name);
    }
}
