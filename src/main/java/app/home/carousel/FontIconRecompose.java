/*
 * Replays AppUtils.fontIconItem on the composer passed in, with the modifier, icon, text,
 * badgeCount, onClick and defaults stored at construction. The changedObject argument is never
 * read.
 */
package app.home.carousel;

import lt.ixnezo.utils.FontIcon;

import app.home.AppUtils;

public final class FontIconRecompose implements h8.e_2 {
    public final k0.m_2 modifier;

    public final FontIcon icon;
    public final String text;

    public final int badgeCount;

    public final h8.a onClick;

    public final int changed;
    public final int defaults;

    public FontIconRecompose(k0.m_2 modifier, FontIcon icon, String text, int badgeCount, h8.a onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.text = text;
        this.badgeCount = badgeCount;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        // changed | 1 sets the lowest bit before the value goes through Y.b_2.N, so a stored 4
        // becomes 5. defaults is passed on unchanged.
        int updatedChanged = Y.b_2.N(this.changed | 1);
        AppUtils.fontIconItem(this.modifier, this.icon, this.text, this.badgeCount, this.onClick, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
