package uistate;

import java.util.List;

/**
 * The categories screen's state (CategoriesViewModel.state): whether the menu is still loading, the
 * top-level category tiles (CategoryItem), the subcategory rows of the selected category
 * (SubcategoryItem) and the id of the selected category. Null lists mean "not built yet".
 */
public final class CategoriesUiState {
    public final boolean isLoading;
    public final List<CategoryItem> categories;
    public final List<SubcategoryItem> subcategories;
    /** subcategories under the name the level listener reads. */
    public final List<SubcategoryItem> subcategoryItems;
    public final String selectedCategoryId;
    /** What stopped the menu from loading; null while it loads and once it loaded. */
    public final Throwable error;

    public CategoriesUiState(boolean isLoading, List<CategoryItem> categories, List<SubcategoryItem> subcategories, String selectedCategoryId) {
        this(isLoading, categories, subcategories, selectedCategoryId, (Throwable) null);
    }

    /** A failed load: not loading, no lists, no selection, and the error. */
    public static CategoriesUiState failed(Throwable error) {
        return new CategoriesUiState(false, null, null, null, error);
    }

    private CategoriesUiState(boolean isLoading, List<CategoryItem> categories, List<SubcategoryItem> subcategories, String selectedCategoryId, Throwable error) {
        this.error = error;
        this.isLoading = isLoading;
        this.categories = categories;
        this.subcategories = subcategories;
        this.subcategoryItems = subcategories;
        this.selectedCategoryId = selectedCategoryId;
    }

    /**
     * The defaults form: a set bit of mask leaves that field at its default (bit 0 isLoading, which
     * then is false; bits 1-3 the lists and the id, which are null).
     */
    public CategoriesUiState(boolean isLoading, List<CategoryItem> categories, List<SubcategoryItem> subcategories, String selectedCategoryId, int mask) {
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : categories,
                (mask & 4) != 0 ? null : subcategories, (mask & 8) != 0 ? null : selectedCategoryId);
    }

    /**
     * A copy of state with new lists: a set bit of mask keeps state's own value instead (bit 1 the
     * categories, bit 2 the subcategories); the loading flag and the selected id always carry over.
     */
    public static CategoriesUiState copy(CategoriesUiState state, List<CategoryItem> categories, List<SubcategoryItem> subcategories, int mask) {
        return new CategoriesUiState(state.isLoading, (mask & 2) != 0 ? state.categories : categories,
                (mask & 4) != 0 ? state.subcategories : subcategories, state.selectedCategoryId, state.error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoriesUiState)) {
            return false;
        }
        CategoriesUiState state = (CategoriesUiState) other;
        return isLoading == state.isLoading && kotlin.jvm.internal.Intrinsics.areEqual(categories, state.categories)
                && kotlin.jvm.internal.Intrinsics.areEqual(subcategories, state.subcategories) && kotlin.jvm.internal.Intrinsics.areEqual(selectedCategoryId, state.selectedCategoryId)
                && kotlin.jvm.internal.Intrinsics.areEqual(error, state.error);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(isLoading);
        result = result * 31 + (categories == null ? 0 : categories.hashCode());
        result = result * 31 + (subcategories == null ? 0 : subcategories.hashCode());
        return result * 31 + (selectedCategoryId == null ? 0 : selectedCategoryId.hashCode());
    }

    @Override
    public String toString() {
        return "CategoriesUiState(isLoading=" + isLoading + ", categories=" + categories + ", subcategories="
                + subcategories + ", selectedCategoryId=" + selectedCategoryId + ")";
    }
}
