/*
 * Callback that takes a packed H0.k size, turns its width into an item width and stores it in
 * widthState. It takes the width half of the packed value, passes it through density.u0, and
 * combines that with the spacing and a padding through c_2.h; the result is wrapped in c1.e_2
 * before setValue. Variant 0 uses Dimens.gridPadding as the padding. Variant 1 and every other
 * value use CarouselItemKt.ContentPadding plus ItemSpacing, so they give identical results.
 */
package app.search;

import app.dimens.Dimens;

import lt.ixnezo.ui.screen.home.components.CarouselItemKt;

import Y.I_2;

public final class ItemWidthMeasure implements h8.c_2 {
    public final float $spacing;
    public final I_2 $widthState;
    public final c1.b_2 $density;
    /**
     * 0 selects the grid padding; any other value selects the carousel padding sum.
     */
    public final int variant;

    public ItemWidthMeasure(c1.b_2 density, float spacing, I_2 widthState, int variant) {
        this.variant = variant;
        this.$density = density;
        this.$spacing = spacing;
        this.$widthState = widthState;
    }

    @Override
    public final Object invoke(Object obj) {
        H0.k intSizeValue = (H0.k) obj;
        switch (variant) {
            case 0 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intSizeValue, "it");
                // the width is packed into the upper 32 bits of the size
                int width = (int) (intSizeValue.M() >> 32);
                float density = this.$density.u0(width);
                float spacing = this.$spacing;
                float itemWidth = com.bumptech.glide.c_2.h(density, spacing, Dimens.gridPadding);
                c1.e_2 itemWidthDp = new c1.e_2(itemWidth);
                this.$widthState.setValue(itemWidthDp);
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intSizeValue, "it");
                int width = (int) (intSizeValue.M() >> 32);
                float density = this.$density.u0(width);
                float spacing = this.$spacing;
                // The two carousel constants are summed before the call, so they enter h as one
                // padding value.
                float contentPadding = CarouselItemKt.ContentPadding + CarouselItemKt.ItemSpacing;
                float itemWidth = com.bumptech.glide.c_2.h(density, spacing, contentPadding);
                c1.e_2 itemWidthDp = new c1.e_2(itemWidth);
                this.$widthState.setValue(itemWidthDp);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intSizeValue, "it");
                int width = (int) (intSizeValue.M() >> 32);
                float density = this.$density.u0(width);
                float spacing = this.$spacing;
                float contentPadding = CarouselItemKt.ContentPadding + CarouselItemKt.ItemSpacing;
                float itemWidth = com.bumptech.glide.c_2.h(density, spacing, contentPadding);
                c1.e_2 itemWidthDp = new c1.e_2(itemWidth);
                this.$widthState.setValue(itemWidthDp);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
