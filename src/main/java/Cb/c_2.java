package Cb;

import fonts.FontFamilyRef;

/** The app's font family as the Compose helpers name it (see app.ui.theme.TitleStyle). */
public final class c_2 {
    private c_2() {}

    public static final FontFamilyRef a = app.ui.theme.TitleStyle.FONT_FAMILY;
}
