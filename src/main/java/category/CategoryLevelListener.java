/*
 * Click handlers for category rows, chosen by kind and bound to a CategoriesViewModel and the
 * category they were built for. Both first track the click against the bound category and the
 * level. Kind 0 toggles the subcategory selection of a level TWO category that has subcategories,
 * and flips the selected flag of the matching SubcategoryItem in the view model's state flow. The
 * default kind opens a level ONE category that has subcategories, either at once or through an
 * N18DisclaimerRequest when auth is required. Every other click sends CategorySelected through the
 * view model's event channel.
 */
package category;

import events.CategorySelected;
import events.N18DisclaimerRequest;

import app.ui.CollectionUtils;

import app.ui.compose.NoOpLambda;

import helpers.UiHelpers;

import uistate.CategoriesUiState;
import uistate.SubcategoryItem;

import functions.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import preferences.AppPreferences;
import preferences.NonBackupableAppPreferences;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.ui.screen.category.CategoryLevel;
import lt.ixnezo.ui.screen.category.CategoriesViewModel;

public final class CategoryLevelListener implements ComposableLambda, h8.e_2<Object, Object, Object> {

    public final int kind;
    public final CategoriesViewModel screen;
    /**
     * The bound category is used for tracking and for the id comparison. The clicked model, from
     * the first argument, is what gets selected, sent or searched for.
     */
    public final Category category;

    public CategoryLevelListener(CategoriesViewModel screen, final Category category, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.category = category;
    }

    @Override
    public final Object invoke(Object first, Object second) {

        switch (this.kind) {

            case 0: {

                Category category = (Category) first;
                CategoryLevel level = (CategoryLevel) second;

                Intrinsics.checkNotNullParameter(category, "model");
                Intrinsics.checkNotNullParameter(level, "level");

                CategoriesViewModel viewModel = this.screen;

                viewModel.trackCategoryClick(this.category, level);
                // Only a level TWO click on a category with subcategories toggles. A level TWO
                // category with an empty subcategory list falls through and sends
                // CategorySelected.
                if (level == CategoryLevel.TWO && !((Collection) category.subcategories).isEmpty()) {

                    String selectedId = viewModel.selectedSubcategoryId;

                    // When the bound id equals the selected id, the selection is cleared;
                    // otherwise the clicked category is selected. For example, selected "5" and
                    // bound id "5" gives selectSubcategory(null).
                    if (!Intrinsics.areEqual(this.category.id, selectedId)) {
                        viewModel.selectSubcategory(category);
                    } else {
                        viewModel.selectSubcategory(null);
                    }

                    kotlinx.coroutines.flow.h_2 stateFlow = viewModel.mutableState;
                    List items = ((CategoriesUiState) stateFlow.getValue()).subcategoryItems;

                    // A null item list becomes a new empty list. The search below then finds
                    // nothing, index is -1, and the state flow is left untouched.
                    ArrayList mutableList = items != null ? CollectionUtils.copyCollection((Collection) items) : new ArrayList();

                    Iterator iterator = mutableList.iterator();
                    Object element;

                    // A linear search for the first item whose category equals the clicked model;
                    // element is null when none matches.
                    while (true) {

                        if (!iterator.hasNext()) {
                            element = null;
                            break;
                        }

                        element = iterator.next();
                        if (Intrinsics.areEqual(((SubcategoryItem) element).category, category)) {
                            break;
                        }
                    }

                    SubcategoryItem clickedItem = (SubcategoryItem) element;
                    int index = mutableList.indexOf(clickedItem);
                    if (index != -1) {

                        // The item is removed and a rebuilt one is inserted at the same index, so
                        // list order is kept. For example, item 2 of 4 stays at 2 with its
                        // selected flag inverted.
                        mutableList.remove(index);
                        SubcategoryItem updatedItem;
                        if (clickedItem != null) {

                            boolean selected = !clickedItem.selected;
                            ComposableLambda onClick = clickedItem.onClick;

                            Intrinsics.checkNotNullParameter(onClick, "onSubcategoryClick");

                            updatedItem = new SubcategoryItem(onClick, clickedItem.category, selected);

                        } else {
                            // This fallback is reached only when indexOf found a null entry. It
                            // becomes an unselected item with no category and a NoOpLambda click.
                            updatedItem = new SubcategoryItem(new NoOpLambda(5), null, false);
                        }

                        mutableList.add(index, updatedItem);

                        Object value;
                        // The loop rereads the current state each time. It retries until
                        // stateFlow.k returns true for that value and its copy carrying the new
                        // list, so a concurrent change to the state is not overwritten by a stale
                        // copy.
                        while (!stateFlow.k(value = stateFlow.getValue(), CategoriesUiState.copy((CategoriesUiState) value, null, mutableList, 11))) {
                        }
                    }

                } else {

                    CategorySelected selected = new CategorySelected(category);
                    viewModel.mutableEvents.send(selected);
                }
                return Unit.INSTANCE;
            }

            default: {

                Category category = (Category) first;
                CategoryLevel level = (CategoryLevel) second;
                Intrinsics.checkNotNullParameter(category, "model");
                Intrinsics.checkNotNullParameter(level, "level");

                CategoriesViewModel viewModel = this.screen;

                viewModel.trackCategoryClick(this.category, level);

                // Only a level ONE category with subcategories is opened in place; all other
                // clicks send CategorySelected.
                if (level == CategoryLevel.ONE && !((Collection) category.subcategories).isEmpty()) {

                    if (category.requiresAuth) {

                        AppPreferences preferences = UiHelpers.nonBackupableAppPreferences;
                        if (preferences == null) {

                            // An unset preferences field throws through Intrinsics instead of
                            // reaching the time check.
                            Intrinsics.throwUninitializedPropertyAccessException("nonBackupableAppPreferences");
                            throw null;

                        } else {

                            long lastSeen = ((NonBackupableAppPreferences) preferences).getLastSeenMillis();
                            // A last-seen value of -1 skips the time check and goes straight to
                            // the disclaimer request.
                            if (lastSeen != -1L) {

                                AppPreferences currentPreferences = UiHelpers.nonBackupableAppPreferences;

                                if (currentPreferences == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("nonBackupableAppPreferences");
                                    throw null;
                                }

                                // toHours truncates, so up to 3,599,999 ms since last seen counts
                                // as 0 hours and selects at once. 3,600,000 ms counts as 1 hour
                                // and sends the disclaimer request instead.
                                if (TimeUnit.MILLISECONDS
                                        .toHours(System.currentTimeMillis() - ((NonBackupableAppPreferences) currentPreferences).getLastSeenMillis()) < 1L) {

                                    viewModel.selectCategory(category.id);
                                    return Unit.INSTANCE;
                                }
                            }

                            N18DisclaimerRequest request = new N18DisclaimerRequest(category);
                            viewModel.mutableEvents.send(request);
                        }

                    } else {
                        // A category that needs no auth is selected directly, with no disclaimer.
                        viewModel.selectCategory(category.id);
                    }

                } else {

                    CategorySelected selected = new CategorySelected(category);
                    viewModel.mutableEvents.send(selected);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
