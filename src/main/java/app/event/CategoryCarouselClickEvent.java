/*
 * Event carrying the clicked CategoryCarousel, with equality and hashing taken entirely from that
 * model.
 */
package app.event;

import app.model.CategoryCarousel;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryCarouselClickEvent extends Event {
    public final CategoryCarousel model;


    public CategoryCarouselClickEvent(CategoryCarousel model) {
        // A null model fails here at construction, so equals and hashCode never meet one.
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CategoryCarouselClickEvent)) {
            return false;
        }


        CategoryCarouselClickEvent other = (CategoryCarouselClickEvent) obj;

        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }


        return true;
    }

    /**
     * Returns the model's own hash unchanged, which matches equals comparing only model.
     */
    public final int hashCode() {
        return model.hashCode();
    }
    public final String toString() {
        return "OnCategoryCarouselClickEvent(model=" + model + ")";
    }
}
