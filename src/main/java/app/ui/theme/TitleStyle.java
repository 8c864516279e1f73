package app.ui.theme;

import fonts.FontFamilyRef;

/**
 * The app's font family, used for titles and body text alike. The app ships no font files, so it
 * is a named family that renders with the platform default. Every other name the screens use for
 * it (theme.TitleStyle, fonts.AppFonts, styles.Fonts, ...) hands on to this one value.
 */
public final class TitleStyle {
    private TitleStyle() {}

    public static final FontFamilyRef FONT_FAMILY = new FontFamilyRef("app");
    public static final FontFamilyRef Default = FONT_FAMILY;
    public static final FontFamilyRef fontFamily = FONT_FAMILY;
}
