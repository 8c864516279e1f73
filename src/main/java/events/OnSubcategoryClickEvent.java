/*
 * Event for a click on a subcategory, carrying the Category and comparing events by it.
 */
package events;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Category;

public final class OnSubcategoryClickEvent extends Event {
    public final Category model;

    public OnSubcategoryClickEvent(Category category) {
        // Null categories are rejected at construction, so hashCode and toString need no null
        // guard.
        Intrinsics.checkNotNullParameter(category, "model");
        this.model = category;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSubcategoryClickEvent)) {
            return false;
        }
        OnSubcategoryClickEvent onSubcategoryClickEvent = (OnSubcategoryClickEvent) obj;
        // Category.equals decides, so events for equal categories match even when they are
        // distinct objects.
        if (!Intrinsics.areEqual(this.model, onSubcategoryClickEvent.model)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.model.hashCode();
    }

    public final String toString() {
        return "OnSubcategoryClickEvent(model=" + this.model + ")";
    }
}
