package events;

import lt.ixnezo.domain.model.Category;

/** A category of the categories screen was chosen: the screen selects it as the subcategory. */
public final class CategorySelected implements CategoryEvent {
    public final Category category;

    public CategorySelected(Category category) {
        this.category = category;
    }
}
