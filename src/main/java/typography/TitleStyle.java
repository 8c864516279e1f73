package typography;

import fonts.FontFamilyRef;

/** The app's font family as these callers name it (see app.ui.theme.TitleStyle). */
public final class TitleStyle {
    private TitleStyle() {}

    public static final FontFamilyRef DEFAULT = app.ui.theme.TitleStyle.FONT_FAMILY;
    public static final FontFamilyRef FONT_FAMILY = app.ui.theme.TitleStyle.FONT_FAMILY;
    public static final FontFamilyRef fontFamily = app.ui.theme.TitleStyle.FONT_FAMILY;
}
