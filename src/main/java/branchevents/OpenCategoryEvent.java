package branchevents;

import lt.ixnezo.domain.model.Category;

/** Sent by the branch view model: open the category a click on the branch page chose. */
public final class OpenCategoryEvent {
    public final Category category;

    public OpenCategoryEvent(Category category) {
        this.category = category;
    }
}
