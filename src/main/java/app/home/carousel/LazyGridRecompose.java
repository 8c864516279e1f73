/*
 * Holds the arguments of one renderLazyGrid call so the stored lambda can redraw the grid with
 * them; invoke hands them over in renderLazyGrid's own order: cell width, flags, state, list
 * state, composer, modifier.
 */
package app.home.carousel;

import androidx.compose.foundation.lazy.LazyListState;

import app.home.state.CarouselState;

/**
 * Re-runs LeafGridKt.renderLazyGrid with the modifier and list state used in the pass that stored
 * it. The changedObject passed to invoke is not used.
 */
public final class LazyGridRecompose implements h8.e_2 {
    public final k0.m_2 modifier;
    public final CarouselState carouselState;
    public final float cellWidth;
    public final LazyListState lazyListState;
    public final int changed;

    public LazyGridRecompose(k0.m_2 modifier, CarouselState carouselState, float cellWidth, LazyListState lazyListState, int changed) {
        this.modifier = modifier;
        this.carouselState = carouselState;
        this.cellWidth = cellWidth;
        this.lazyListState = lazyListState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        // Bit 0 is ORed into the stored flags before Y.b_2.N: stored flags of 6 reach it as 7, and
        // 7 stays 7.
        int updatedChanged = Y.b_2.N(this.changed | 1);
        LeafGridKt.renderLazyGrid(this.cellWidth, updatedChanged, this.carouselState, this.lazyListState, composer, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
