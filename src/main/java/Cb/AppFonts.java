package Cb;

import fonts.FontFamilyRef;

/** The app's font family as these callers name it (see app.ui.theme.TitleStyle). */
public final class AppFonts {
    private AppFonts() {}

    public static final FontFamilyRef a = app.ui.theme.TitleStyle.FONT_FAMILY;
}
