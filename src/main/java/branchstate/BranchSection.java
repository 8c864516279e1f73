package branchstate;

import app.branch.BranchCategoriesState;
import app.model.Banner;

import java.util.Objects;

import kotlin.collections.CollectionsKt;

import listing.CategoriesListState;

/**
 * The branch itself on its page: its title (the toolbar title), the chips of its age categories
 * (categories, drawn above the list only when it has items), its banner (drawn only with an
 * image), its subcategories list, the path the analytics list events carry as savedPath, and the
 * branch's category id.
 */
public final class BranchSection {
    public final String title;
    public final BranchCategoriesState categories;
    public final Banner banner;
    public final CategoriesListState subcategories;
    public final String savedPath;
    public final String categoryId;

    public BranchSection(String title, BranchCategoriesState categories, Banner banner,
            CategoriesListState subcategories, String savedPath, String categoryId) {
        this.title = title;
        this.categories = categories;
        this.banner = banner;
        this.subcategories = subcategories;
        this.savedPath = savedPath;
        this.categoryId = categoryId;
    }

    /**
     * Only the subcategories list: the state of a branch not loaded yet, with no title, no chips,
     * no banner, no path and no id. defaults is the mask of the parameters left out (every one but
     * subcategories).
     */
    public BranchSection(CategoriesListState subcategories, int defaults) {
        this(null, new BranchCategoriesState(CollectionsKt.emptyList(), null), null, subcategories, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BranchSection)) {
            return false;
        }
        BranchSection section = (BranchSection) other;
        return Objects.equals(title, section.title) && Objects.equals(categories, section.categories)
                && Objects.equals(banner, section.banner) && Objects.equals(subcategories, section.subcategories)
                && Objects.equals(savedPath, section.savedPath) && Objects.equals(categoryId, section.categoryId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, categories, banner, subcategories, savedPath, categoryId);
    }
}
