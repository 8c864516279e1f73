package events;

import lt.ixnezo.domain.model.Category;

/** An adults-only category was chosen: the screen shows the disclaimer before opening it. */
public final class N18DisclaimerRequest implements CategoryEvent {
    public final Category category;

    public N18DisclaimerRequest(Category category) {
        this.category = category;
    }
}
