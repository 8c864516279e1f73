/*
 * Holds the category chips of a branch page and one click handler shared by all of them, as a
 * value type whose equality and hash cover the list and the handler.
 */
package app.branch;

import java.util.List;
import java.util.Objects;
import lambdas.Action0;

/** The category chips of a branch page (CategoryEntry items) and what a chip click does. */
public final class BranchCategoriesState {
    public final List categories;
    /** categories under the name the branch list reads. */
    public final List items;
    public final Action0 onCategoryClick;

    public BranchCategoriesState(List categories, Action0 onCategoryClick) {
        this.categories = categories;
        // items is the same list reference as categories, so equals and hashCode leave it out
        // without losing anything.
        this.items = categories;
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BranchCategoriesState)) {
            return false;
        }
        BranchCategoriesState state = (BranchCategoriesState) other;
        return Objects.equals(categories, state.categories) && Objects.equals(onCategoryClick, state.onCategoryClick);
    }

    @Override
    public int hashCode() {
        // For example, a list hash of 7 and a handler hash of 3 give 7 * 31 + 3 = 220; a null on
        // either side counts as 0.
        return Objects.hashCode(categories) * 31 + Objects.hashCode(onCategoryClick);
    }

    @Override
    public String toString() {
        return "BranchCategoriesState(categories=" + categories + ", onCategoryClick=" + onCategoryClick + ")";
    }
}
