package app.home.carousel;

import app.home.state.CarouselState;

import lt.ixnezo.ui.screen.home.components.CarouselItemKt;

/**
 * Re-runs CarouselItemKt.CarouselItem with the arguments captured at construction, including the
 * list state used in the pass that stored it. The changedObject passed to invoke is not used.
 */
public final class CarouselItemLambda implements h8.e_2 {
    public final k0.m_2 modifier;

    public final CarouselState carouselState;
    public final androidx.compose.foundation.lazy.e_2 listState;
    public final float cardWidth;

    public final int changed;

    public CarouselItemLambda(k0.m_2 modifier, CarouselState carouselState, androidx.compose.foundation.lazy.e_2 listState, float cardWidth, int changed) {
        this.modifier = modifier;
        this.carouselState = carouselState;
        this.listState = listState;
        this.cardWidth = cardWidth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        // Bit 0 is set on the stored flags before Y.b_2.N.
        int updatedChanged = Y.b_2.N(this.changed | 1);
        CarouselItemKt.CarouselItem(this.cardWidth, updatedChanged, this.carouselState, this.listState, composer, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
