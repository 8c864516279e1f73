package browser;

import androidx.compose.runtime.d_2;

import icons.FontIconView;

import kotlin.jvm.functions.Function0;

import modifier.ModifierCompanion;

import lt.ixnezo.utils.FontIcon;

import ee.kaup24.R;

import screens.RequirementsContent;

/**
 * The screen shown when no browser is installed: a close icon (onClose) above the missing
 * components message, whose button (onDownload) opens the browser's market page.
 */
public final class BrowserRequiredScreen {
    private BrowserRequiredScreen() {
    }

    /** content(modifier, onDownload, onClose, composer, changed); a null modifier means the empty one. */
    public static void content(Object modifier, Function0 onDownload, Function0 onClose, d_2 composer, int changed) {
        Object screenModifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        composer.T(-1187514301);
        Object closeModifier = androidx.compose.foundation.c_2.f(androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 16),
                null, null, true, null, onClose, 28);
        FontIconView.draw(FontIcon.CLOSE, closeModifier, new graphics.ColorValue(com.bumptech.glide.c_2.o(R.color.color_text_black, composer)),
                16, 0, composer, 0, 16);
        new RequirementsContent(5, screenModifier, onDownload).invoke(composer, 0);
        composer.q(false);
    }
}
