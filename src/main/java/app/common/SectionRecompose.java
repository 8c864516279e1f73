/*
 * Keeps the carousel state, cell width and change flags of one section so that the composer can
 * call invoke later and draw that section again. Nothing here changes after construction, so every
 * call replays the same arguments.
 */
package app.common;

import app.home.carousel.LeafGridKt;
import app.home.state.CarouselState;

/**
 * Re-runs LeafGridKt.renderSection (kind 4) with the arguments captured at construction. The
 * changedObject passed to invoke is not used.
 */
public final class SectionRecompose implements h8.e_2 {
    public final CarouselState carouselState;
    public final float cellWidth;
    public final int changed;
    public final int kind;

    public SectionRecompose(CarouselState carouselState, float cellWidth, int changed, int kind) {
        this.carouselState = carouselState;
        this.cellWidth = cellWidth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        // The captured flags get their lowest bit set before Y.b_2.N sees them; for example,
        // changed 6 becomes 7.
        int updatedChanged = Y.b_2.N(this.changed | 1);
        switch (this.kind) {
            case 4:
                LeafGridKt.renderSection(this.carouselState, this.cellWidth, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            // A kind other than 4 is accepted by the constructor and fails only here, when invoke
            // runs.
            default:
                throw new IllegalStateException("no section of kind " + this.kind);
        }
    }
}
