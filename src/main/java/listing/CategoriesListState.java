/*
 * Immutable UI state for a list of categories: the items, the list type, loading and expanded
 * flags, and two click callbacks. The six-argument constructor rejects null references, and the
 * seven-argument one substitutes a default for each field whose mask bit is set before delegating
 * to it. equals and hashCode both cover all six fields.
 */
package listing;

import app.lifecycle.bridge.InitialStateProvider;

import app.home.state.ScreenCallback;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.ui.screen.listing.CategoriesListType;

import util.params.ParamsAppender;

import app.search.SearchResultsAction;

import util.TextUtils2;

public final class CategoriesListState {
    public final List categoriesList;
    public final CategoriesListType categoriesListType;
    public final boolean isExpanded;
    public final boolean isLoading;
    public final Function0 onExpandClick;
    public final Function1 onCategoryClick;

    public CategoriesListState(boolean isLoading, List categoriesList, Function1 onCategoryClick, CategoriesListType categoriesListType, Function0 onExpandClick, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(categoriesList, "categoriesList");
        Intrinsics.checkNotNullParameter(onCategoryClick, "onCategoryClick");
        Intrinsics.checkNotNullParameter(categoriesListType, "categoriesListType");
        Intrinsics.checkNotNullParameter(onExpandClick, "onExpandClick");
        this.isLoading = isLoading;
        this.categoriesList = categoriesList;
        this.onCategoryClick = onCategoryClick;
        this.categoriesListType = categoriesListType;
        this.onExpandClick = onExpandClick;
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesListState)) {
            return false;
        }
        CategoriesListState categoriesListState = (CategoriesListState) obj;
        if (this.isLoading != categoriesListState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoriesList, categoriesListState.categoriesList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCategoryClick, categoriesListState.onCategoryClick)) {
            return false;
        }
        // The list type is compared by reference, so two states match only when they hold the very
        // same CategoriesListType instance.
        if (this.categoriesListType != categoriesListState.categoriesListType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onExpandClick, categoriesListState.onExpandClick)) {
            return false;
        }
        if (this.isExpanded == categoriesListState.isExpanded) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, starting from isLoading, passing 31 as the
        // multiplier to the helper methods, so equal states get equal hashes;
        // categoriesListType.hashCode() cannot see null because the constructor rejects it.
        return Boolean.hashCode(this.isExpanded) + ParamsAppender.appendHashAfter((this.categoriesListType.hashCode() + ParamsAppender.appendHash(this.onCategoryClick, TextUtils2.appendListHash(this.categoriesList, Boolean.hashCode(this.isLoading) * 31, 31), 31)) * 31, 31, this.onExpandClick);
    }

    @Override
    public final String toString() {
        return "CategoriesListState(isLoading=" + this.isLoading + ", categoriesList=" + this.categoriesList + ", onCategoryClick=" + this.onCategoryClick + ", categoriesListType=" + this.categoriesListType + ", onExpandClick=" + this.onExpandClick + ", isExpanded=" + this.isExpanded + ")";
    }

    public CategoriesListState(boolean isLoading, List categoriesList, Function1 onCategoryClick, CategoriesListType categoriesListType, SearchResultsAction onExpandClick, boolean isExpanded, int mask) {
        // Each set mask bit replaces its argument with a default: 1 isLoading false, 2 an empty
        // list, 4 a ScreenCallback(4), 8 SEARCH, 16 an InitialStateProvider(2), 32 isExpanded
        // false. For example mask 10 (2 + 8) keeps the given flags and callbacks but uses an empty
        // list and the SEARCH type, and mask 63 ignores every argument.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? EmptyList.INSTANCE : categoriesList, (mask & 4) != 0 ? new ScreenCallback(4) : onCategoryClick, (mask & 8) != 0 ? CategoriesListType.SEARCH : categoriesListType, (mask & 16) != 0 ? new InitialStateProvider(2) : onExpandClick, (mask & 32) != 0 ? false : isExpanded);
    }
}
