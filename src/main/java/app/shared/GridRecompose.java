/*
 * Holds the arguments of one grid render and, when invoked, calls LeafGridKt.renderGrid again with
 * them and the given composer, returning Unit.
 */
package app.shared;

import app.home.carousel.LeafGridKt;
import app.home.state.CarouselState;

/**
 * Re-runs LeafGridKt.renderGrid (kind 4) with the modifier used in the pass that stored it. The
 * changedObject passed to invoke is not used.
 */
public final class GridRecompose implements h8.e_2 {
    public final k0.m_2 modifier;
    public final CarouselState carouselState;
    public final int changed;
    public final int kind;

    public GridRecompose(k0.m_2 modifier, CarouselState carouselState, int changed, int kind) {
        this.modifier = modifier;
        this.carouselState = carouselState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        // The stored changed flags get their lowest bit set before Y.b_2.N turns them into the
        // value renderGrid receives.
        int updatedChanged = Y.b_2.N(this.changed | 1);
        switch (this.kind) {
            case 4:
                LeafGridKt.renderGrid(this.modifier, this.carouselState, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 4 throws on invoke, since no other grid is wired here.
                throw new IllegalStateException("no grid of kind " + this.kind);
        }
    }
}
