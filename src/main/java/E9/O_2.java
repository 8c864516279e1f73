/*
 * Builds the toolbar's back chevron: invoke either lets the composer skip or makes a clickable
 * modifier wired to onBackClick, reads the back-button colour and draws FontIcon.CHEVRON_LEFT with
 * it.
 */
package E9;

import ee.kaup24.R;

import lt.ixnezo.utils.FontIcon;

/**
 * Navigation slot of com.bumptech.glide.e_2.ToolbarWithBackButton (kind 2): a left chevron in the
 * back-button colour that runs onBackClick when tapped.
 */
public final class O_2 implements h8.e_2<Object, Object, Object> {
    public final h8.a onBackClick;
    public final int kind;

    public O_2(h8.a onBackClick, int kind) {
        this.onBackClick = onBackClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        // Only the low two bits of changedArg count: 2 (2 & 3 = 2) with composer.z() true leads to
        // composer.N(); 3 or 0 draws the icon.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            k0.m_2 backModifier = androidx.compose.foundation.c_2.g(androidx.compose.foundation.layout.a.p(k0.j_2.a, 4, 0.0F, 0.0F, 0.0F, 14), true,
                    null, onBackClick, 0);
            long color = com.bumptech.glide.c_2.o(R.color.color_toolbar_back_button, composer);
            C3.b_2.a(FontIcon.CHEVRON_LEFT, backModifier, new r0.t_2(color), 24, 0, composer, 3078, 16);
        }
        return kotlin.Unit.INSTANCE;
    }
}
