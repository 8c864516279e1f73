package theme;

import fonts.FontFamilyRef;

/** The app's font family as these callers name it (see app.ui.theme.TitleStyle). */
public final class Fonts {
    private Fonts() {}

    public static final FontFamilyRef primary = app.ui.theme.TitleStyle.FONT_FAMILY;
    public static final FontFamilyRef fontFamily = app.ui.theme.TitleStyle.FONT_FAMILY;
    public static final FontFamilyRef appFontFamily = app.ui.theme.TitleStyle.FONT_FAMILY;
}
