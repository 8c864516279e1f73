package lt.ixnezo.utils;

import java.util.Locale;

/**
 * The glyphs of the app's icon font. Each icon has a descriptor, the name the backend uses for it
 * (a category's or a USP row's icon name): the constant's name in lower case with hyphens. The font
 * itself is not shipped, so an icon is drawn as an icon node carrying its descriptor.
 */
public enum FontIcon {
    BOX,
    CART,
    CHECK,
    CHECK_LINE,
    CHEVRON_DOWN,
    CHEVRON_DOWN_SMALL,
    CHEVRON_LEFT,
    CHEVRON_RIGHT,
    CHEVRON_RIGHT_SMALL,
    CHEVRON_UP,
    CHEVRON_UP_SMALL,
    CLOSE,
    CREDIT_CARD,
    DISCOUNT,
    ENVELOPE,
    EUR_RETURN,
    EXCLAMATION_LINE,
    EXIT,
    GEAR,
    HEART_FULL,
    HEART_LINE,
    INFO_LINE,
    LOCATION,
    MEMBER_STAR,
    MESSAGE,
    PROFILE,
    PROFILE_VIP,
    REPAIR,
    SEARCH,
    SHARE_ANDROID,
    STAR_FULL,
    STAR_LINE,
    SUPPORT,
    THREE_IN_CIRCLE,
    TRUCK,
    VOICE_SEARCH;

    /** The backend's name of this icon. */
    public final String descriptor;

    FontIcon() {
        this.descriptor = name().toLowerCase(Locale.ROOT).replace('_', '-');
    }

    /** The icon whose descriptor is the given name, or null (no such icon, or no name). */
    public static FontIcon fromDescriptor(String descriptor) {
        if (descriptor == null) {
            return null;
        }
        for (FontIcon icon : values()) {
            if (icon.descriptor.equals(descriptor)) {
                return icon;
            }
        }
        return null;
    }
}
