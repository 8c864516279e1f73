/*
 * Applies results returned from the category picker (index 0) and the filter screen (any other
 * index) to the landing view model. Both branches ignore results whose code is not RESULT_OK (-1).
 * On API 34 and later, parcelables are read through ParcelableExtras; below that, they are read
 * with getParcelableExtra and an instanceof check, so a value of the wrong type becomes null.
 * Every path that changes filters writes the new values into the view model first, then calls
 * loadPage(true) and emitRefresh in that order.
 */
package app.inject;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;

import analytics.events.InteractionEvent;
import app.compat.ParcelableExtras;

/**
 * Built like LandingEventHandler: the index chosen at construction picks the branch of b, and the
 * activity gives access to the view model and analytics.
 */
public final class LandingResultHandler implements f.a {

    // Selects which of the landing screen's result callbacks this instance runs.
    public final int index;
    public final LandingActivity activity;

    public LandingResultHandler(LandingActivity landingActivity, int i) {
        this.index = i;
        this.activity = landingActivity;
    }

    /**
     * obj must be an ActivityResult in both branches.
     */
    @Override
    public final void b(Object obj) {
        ListingCategoryFilter listingCategoryFilter;
        String str = null;
        ListingCategoryFilter listingCategoryFilter2;
        switch (this.index) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                // Cancelled or other non-OK results leave all filters untouched.
                if (activityResult.getResultCode() != -1) {
                    return;
                }
                Intent intent = activityResult.getData();
                if (intent != null) {
                    LandingActivity landingActivity = this.activity;
                    // The interaction is logged for any OK result that has data, even when none of
                    // the three known extras is present.
                    landingActivity.getAnalyticsTracker().logEventWithParams(new InteractionEvent("catalog / landing", 19));
                    // Extras are checked in the order SELECTED_ITEM, SELECTED_SUBCATEGORY,
                    // SELECTED_CATEGORY, and only the first one found is applied. So a result
                    // carrying both a subcategory and a category takes the subcategory path.
                    if (intent.hasExtra("SELECTED_ITEM")) {
                        ListingCategoryFilter v;
                        if (Build.VERSION.SDK_INT >= 34) {
                            v = (ListingCategoryFilter) ParcelableExtras.getSelectedItem(intent);
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra("SELECTED_ITEM");
                            v = parcelableExtra instanceof ListingCategoryFilter ? (ListingCategoryFilter) parcelableExtra : null;
                        }
                        LandingViewModel viewModel = landingActivity.getViewModel();
                        // Category filters are replaced by a list built from the item's id alone;
                        // the id is null if no item could be read.
                        viewModel.categoryFilters = LandingViewModel.listOfNonEmpty(v != null ? v.id : null, null);
                        // Promo tags are handled after the filter change and before the reload, in
                        // the same order as the other two paths.
                        viewModel.retainPromoTags();
                        viewModel.loadPage(true);
                        viewModel.emitRefresh();
                        return;
                    }
                    if (intent.hasExtra("SELECTED_SUBCATEGORY")) {
                        LandingViewModel viewModel2 = landingActivity.getViewModel();
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 34) {
                            listingCategoryFilter2 = (ListingCategoryFilter) ParcelableExtras.getSelectedCategory(intent);
                        } else {
                            Parcelable categoryExtra = intent.getParcelableExtra("SELECTED_CATEGORY");
                            listingCategoryFilter2 = categoryExtra instanceof ListingCategoryFilter ? (ListingCategoryFilter) categoryExtra : null;
                        }
                        // The parent category id is read from SELECTED_CATEGORY even on this path,
                        // which is entered for SELECTED_SUBCATEGORY, and stays null if that extra
                        // is missing.
                        String categoryId = listingCategoryFilter2 != null ? listingCategoryFilter2.id : null;
                        ListingCategoryFilter v2;
                        if (sdkInt >= 34) {
                            v2 = (ListingCategoryFilter) ParcelableExtras.getSelectedSubcategory(intent);
                        } else {
                            Parcelable subcategoryExtra = intent.getParcelableExtra("SELECTED_SUBCATEGORY");
                            v2 = subcategoryExtra instanceof ListingCategoryFilter ? (ListingCategoryFilter) subcategoryExtra : null;
                        }
                        if (v2 != null) {
                            str = v2.id;
                        }
                        // The current category is deselected before the subcategory id, possibly
                        // null, is selected. The filter list then gets both the category id and
                        // the subcategory id.
                        viewModel2.deselectCategory();
                        viewModel2.selectCategory(str);
                        viewModel2.categoryFilters = LandingViewModel.listOfNonEmpty(categoryId, str);
                        viewModel2.retainPromoTags();
                        viewModel2.loadPage(true);
                        viewModel2.emitRefresh();
                        return;
                    }
                    if (intent.hasExtra("SELECTED_CATEGORY")) {
                        LandingViewModel viewModel3 = landingActivity.getViewModel();
                        if (Build.VERSION.SDK_INT >= 34) {
                            listingCategoryFilter = (ListingCategoryFilter) ParcelableExtras.getSelectedCategory(intent);
                        } else {
                            Parcelable selectedCategoryExtra = intent.getParcelableExtra("SELECTED_CATEGORY");
                            listingCategoryFilter = selectedCategoryExtra instanceof ListingCategoryFilter ? (ListingCategoryFilter) selectedCategoryExtra : null;
                        }
                        // Only the category id goes into the filter list here, with null as the
                        // second entry.
                        viewModel3.categoryFilters = LandingViewModel.listOfNonEmpty(listingCategoryFilter != null ? listingCategoryFilter.id : null, null);
                        viewModel3.retainPromoTags();
                        viewModel3.loadPage(true);
                        viewModel3.emitRefresh();
                        return;
                    }
                    return;
                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                if (activityResult2.getResultCode() != -1) {
                    return;
                }
                Intent intent2 = activityResult2.getData();
                // With no data or no extras, the else path clears the leaf, price and slider
                // filters.
                Bundle extras = intent2 != null ? intent2.getExtras() : null;
                LandingActivity landingActivity2 = this.activity;
                if (extras != null) {
                    // A key missing from the bundle makes getStringArrayList return null, so that
                    // filter is cleared rather than kept.
                    ArrayList<String> stringArrayList = extras.getStringArrayList("selected_filters");
                    Filter.Range range;
                    if (Build.VERSION.SDK_INT >= 34) {
                        range = (Filter.Range) ParcelableExtras.getPriceRange(extras);
                    } else {
                        Parcelable parcelable = extras.getParcelable("price_range");
                        range = parcelable instanceof Filter.Range ? (Filter.Range) parcelable : null;
                    }
                    ArrayList<String> stringArrayList2 = extras.getStringArrayList("slider");
                    LandingViewModel viewModel4 = landingActivity2.getViewModel();
                    // Leaf, price and slider filters are replaced together; category filters are
                    // left as they were in both paths of this branch.
                    viewModel4.leafFilters = stringArrayList;
                    viewModel4.priceFilter = range;
                    viewModel4.sliderFilters = stringArrayList2;
                    viewModel4.loadPage(true);
                    viewModel4.emitRefresh();
                    return;
                }
                LandingViewModel viewModel5 = landingActivity2.getViewModel();
                viewModel5.leafFilters = null;
                viewModel5.priceFilter = null;
                viewModel5.sliderFilters = null;
                viewModel5.loadPage(true);
                viewModel5.emitRefresh();
                return;
        }
    }
}
