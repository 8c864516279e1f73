package app.ui.compose;

import app.home.state.TextTopBannerUiState;

import fonticons.FontIcons;

import lt.ixnezo.utils.FontIcon;

/**
 * Text-taking content of a text banner, in the banner's text colour. kind 3 is the countdown's
 * content: the time left, drawn with modifier (first). kind 4 is the info mark inlined after the
 * banner text: an info icon that hands the banner's info text to the callback (first).
 */
public final class TextBannerInlineContent implements h8.f_2 {
    public final int kind;
    public final Object first;
    public final TextTopBannerUiState banner;

    public TextBannerInlineContent(int kind, Object first, TextTopBannerUiState banner) {
        this.kind = kind;
        this.first = first;
        this.banner = banner;
    }

    @Override
    public final Object d(Object text, Object composerArg, Object flagsArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        long color = r0.K_2.c(A3.e_2.s(this.banner.textColor));
        if (this.kind == 3) {
            androidx.compose.material3.X_2.b((String) text, this.first, color, F4.a.y(15), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        } else {
            h8.c_2 onInfoClick = (h8.c_2) this.first;
            TextTopBannerUiState banner = this.banner;
            h8.a onClick = () -> {
                onInfoClick.invoke(banner.info);
                return kotlin.Unit.INSTANCE;
            };
            FontIcons.Icon(FontIcon.INFO_LINE, androidx.compose.foundation.c_2.g(k0.j_2.a, false, null, onClick, 7),
                    new r0.t_2(color), 16, 0, composer, 3126, 16);
        }
        return kotlin.Unit.INSTANCE;
    }
}
