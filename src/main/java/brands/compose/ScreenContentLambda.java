/*
 * A restartable wrapper for small composables that take a title string and a modifier. invoke
 * dispatches on mode to a section header, a caption, a wishlist image, a section title,
 * com.bumptech.glide.c_2.b or a lifecycle text. Each receives the captured title and modifier and
 * flags derived from changed.
 */
package brands.compose;

import androidx.compose.runtime.d_2;

import app.support.BrandsComponents;

import app.ui.compose3.AppComponents;

import app.ui.screens.AppUiUtils;

import app.ui.text.TextComponents;

import k0.m_2;

import unnamed.WishlistComponents;

import Y.b_2;

public final class ScreenContentLambda implements h8.e_2 {
    public final int mode;
    public final String $title;
    public final m_2 $modifier;
    public final int changed;

    /**
     * This three-argument form always selects mode 4. Its argument order is title, then modifier,
     * the reverse of the other constructor.
     */
    public ScreenContentLambda(String title, m_2 modifier, int changed) {
        this.mode = 4;
        this.$title = title;
        this.$modifier = modifier;
        this.changed = changed;
    }

    /**
     * Any mode outside 0 to 4 falls to the default branch, showLifecycleText.
     */
    public ScreenContentLambda(m_2 modifier, String title, int changed, int mode) {
        this.mode = mode;
        this.$modifier = modifier;
        this.$title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                // Each branch passes changed ORed with 1 through b_2.N as the flags; the second
                // invoke argument is ignored.
                int N = b_2.N(changed | 1);
                m_2 modifier = this.$modifier;
                BrandsComponents.SectionHeader(N, composer, this.$title, modifier);
                return kotlin.Unit.INSTANCE;
            case 1:
                TextComponents.Caption(b_2.N(changed | 1), composer, this.$title, this.$modifier);
                return kotlin.Unit.INSTANCE;
            case 2:
                int N2 = b_2.N(changed | 1);
                m_2 modifier2 = this.$modifier;
                WishlistComponents.WishlistImage(N2, composer, this.$title, modifier2);
                return kotlin.Unit.INSTANCE;
            case 3:
                int N3 = b_2.N(changed | 1);
                m_2 modifier3 = this.$modifier;
                AppComponents.SectionTitle(N3, composer, this.$title, modifier3);
                return kotlin.Unit.INSTANCE;
            case 4:
                com.bumptech.glide.c_2.b(b_2.N(changed | 1), composer, this.$title, this.$modifier);
                return kotlin.Unit.INSTANCE;
            default:
                int N4 = b_2.N(changed | 1);
                m_2 modifier4 = this.$modifier;
                AppUiUtils.showLifecycleText(N4, composer, this.$title, modifier4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
