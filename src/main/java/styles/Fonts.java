package styles;

import fonts.FontFamilyRef;

/** The app's font family as these callers name it (see app.ui.theme.TitleStyle). */
public final class Fonts {
    private Fonts() {}

    public static final FontFamilyRef DEFAULT_FAMILY = app.ui.theme.TitleStyle.FONT_FAMILY;
}
