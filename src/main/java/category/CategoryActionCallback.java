/*
 * Runs one of two callbacks on a CategoryActivity, chosen by the kind given at construction. Kind
 * 0 takes a CategoriesUiState and reports its selected category id to the activity's analytics.
 * Any other kind takes a CategoryEvent and routes it: a CategorySelected event updates the view
 * model and opens the category, an N18DisclaimerRequest shows the disclaimer for its category, and
 * the two CategoryIdleEvent values do nothing. Both paths return Unit.
 */
package category;

import events.CategoryEvent;
import events.CategoryIdleEvent;
import events.CategorySelected;
import events.N18DisclaimerRequest;

import uistate.CategoriesUiState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.ui.screen.category.CategoryActivity;

public final class CategoryActionCallback implements Function1 {

    public final int kind;
    public final CategoryActivity activity;

    public CategoryActionCallback(CategoryActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object argument) {

        // The branch is fixed for the life of the object, so one instance only ever handles states
        // or only ever handles events.
        switch (kind) {

            case 0:

                CategoriesUiState state = (CategoriesUiState) argument;

                int ZERO;
                ZERO = CategoryActivity.ZERO;

                // A null state is skipped, so nothing is tracked for it.
                if (state != null) {

                    this.activity.getAnalytics().trackCategory(state.selectedCategoryId);
                }
                return Unit.INSTANCE;

            default:

                int ZERO_2;
                ZERO_2 = CategoryActivity.ZERO;

                CategoryEvent event = (CategoryEvent) argument;
                if (event instanceof CategorySelected) {

                    Category category = ((CategorySelected) event).category;

                    // The view model records the subcategory before navigation starts, so the
                    // selection is already set when the category screen opens.
                    this.activity.getViewModel().selectSubcategory(category);
                    this.activity.getNavigator().openCategory(category);

                } else if (event instanceof N18DisclaimerRequest) {

                    N18DisclaimerRequest disclaimer = (N18DisclaimerRequest) event;

                    CategoryActivity activity = this.activity;

                    Category category2 = disclaimer.category;
                    activity.showN18Disclaimer(category2);

                } else if (!Intrinsics.areEqual(event, CategoryIdleEvent.SECOND)
                        && !Intrinsics.areEqual(event, CategoryIdleEvent.FIRST)) {

                    // Any event that is not one of the four handled cases throws, so a new
                    // CategoryEvent subtype fails here at runtime until a branch is added.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
