/*
 * Wraps one CarouselState as a home section whose equality, hash code and text all depend only on
 * that state, so two Carousels holding equal states count as the same section.
 */
package app.home.items;

import section.HomeSection;

import app.home.state.CarouselState;

import kotlin.jvm.internal.Intrinsics;

public final class Carousel extends HomeSection {
    public final CarouselState carouselState;

    public Carousel(CarouselState carouselState) {
        this.carouselState = carouselState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Carousel)) {
            return false;
        }
        Carousel carousel = (Carousel) obj;
        // Intrinsics.areEqual handles null, so two Carousels with null states are equal.
        return Intrinsics.areEqual(this.carouselState, carousel.carouselState);
    }

    @Override
    public final int hashCode() {
        // A null state hashes to 0, which keeps the hash consistent with the null-tolerant equals
        // above.
        return this.carouselState == null ? 0 : this.carouselState.hashCode();
    }

    @Override
    public final String toString() {
        return "Carousel(carouselState=" + this.carouselState + ")";
    }
}
