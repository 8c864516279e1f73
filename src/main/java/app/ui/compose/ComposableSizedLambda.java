/*
 * Re-invokes a banner composable with a captured modifier, BannersState and float size. Id 0 draws
 * SliderBanner, and any other id draws BannerCarousel. The composer is invoke's first argument;
 * the second must be a non-null Integer and is otherwise ignored.
 */
package app.ui.compose;

public final class ComposableSizedLambda implements h8.e_2 {
    public final int id;
    public final k0.m_2 modifier;
    public final app.fashion.state.BannersState list;
    public final float size;
    public final int changedFlags;

    public ComposableSizedLambda(k0.m_2 modifier, app.fashion.state.BannersState list, float size, int changedFlags, int id) {
        this.id = id;
        this.modifier = modifier;
        this.list = list;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.id;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        ((Integer) p2).getClass();
        switch (id) {
            case 0: {
                // Both branches set the low bit of changedFlags, pass it through Y.b_2.N, and
                // forward size untouched. The two banner composables therefore get identical
                // inputs.
                int $changed = Y.b_2.N(changedFlags | 1);
                app.fashion.state.BannersState $list = this.list;
                float $size = this.size;
                lt.ixnezo.ui.common.components.BannerComponents.SliderBanner(this.modifier, $list, $size, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int $changed = Y.b_2.N(changedFlags | 1);
                app.fashion.state.BannersState $list = this.list;
                float $size = this.size;
                app.ui.components.ComposeUtils.BannerCarousel(this.modifier, $list, $size, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
