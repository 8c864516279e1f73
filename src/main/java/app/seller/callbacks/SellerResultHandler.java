/*
 * Receives the results of the filter screen (mode 0) and the category picker (any other mode) and
 * writes the user's choices into the seller view model. Either path acts only when the result's d
 * field is -1. Each path that applies a choice ends with loadSellerData(true) followed by
 * selectDefaultSort. The category paths also call clear first, and the filter path does not.
 */
package app.seller.callbacks;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

import analytics.events.InteractionEvent;

import app.compat.ParcelableExtras;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;

public final class SellerResultHandler implements f.a {
    public final int mode;
    public final SellerActivity activity;

    public SellerResultHandler(SellerActivity sellerActivity, int i) {
        this.mode = i;
        this.activity = sellerActivity;
    }

    @Override // f.a
    public final void b(Object obj) {
        Bundle extras;
        Filter.Range range;
        ListingCategoryFilter listingCategoryFilter;
        ListingCategoryFilter listingCategoryFilter2;
        int i = this.mode;
        SellerActivity sellerActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            case 0:
                int i2 = SellerActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Any d other than -1 leaves the view model unchanged.
                if (activityResult.d == -1) {
                    Intent intent = activityResult.e;
                    if (intent != null) {
                        extras = intent.getExtras();
                    } else {
                        extras = null;
                    }
                    // With extras, the three filter fields take the returned values, and missing
                    // keys become null. With no intent or no extras, all three are reset to null.
                    // categoryFilters is not touched in either case.
                    if (extras != null) {
                        ArrayList<String> stringArrayList = extras.getStringArrayList("selected_filters");
                        // On API 34 and above, the typed lookup in ParcelableExtras is used. Below
                        // that, the untyped getParcelable is used, and a value of the wrong type
                        // becomes null through the instanceof check instead of failing the cast.
                        if (Build.VERSION.SDK_INT >= 34) {
                            range = ParcelableExtras.getPriceRange(extras);
                        } else {
                            Parcelable parcelable = extras.getParcelable("price_range");
                            if (!(parcelable instanceof Filter.Range)) {
                                parcelable = null;
                            }
                            range = (Filter.Range) parcelable;
                        }
                        SellerViewModel viewModel = sellerActivity.getViewModel();
                        viewModel.filters = stringArrayList;
                        viewModel.priceFilter = range;
                        viewModel.sliderFilters = extras.getStringArrayList("slider");
                        viewModel.loadSellerData(true);
                        viewModel.selectDefaultSort();
                        return;
                    }
                    SellerViewModel viewModel2 = sellerActivity.getViewModel();
                    viewModel2.filters = null;
                    viewModel2.priceFilter = null;
                    viewModel2.sliderFilters = null;
                    viewModel2.loadSellerData(true);
                    viewModel2.selectDefaultSort();
                    return;
                }
                return;
            default:
                int i3 = SellerActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.d == -1) {
                    Intent intent2 = activityResult.e;
                    if (intent2 != null) {
                        // The interaction is logged for any returned intent, even one that carries
                        // none of the three keys below.
                        sellerActivity.getAnalyticsTracker().logEventWithParams(new InteractionEvent("catalog / seller", 19));
                        // The keys are tested in this order: SELECTED_ITEM, then
                        // SELECTED_SUBCATEGORY, then SELECTED_CATEGORY. An intent carrying more
                        // than one is handled only by the first match.
                        if (intent2.hasExtra("SELECTED_ITEM")) {
                            if (Build.VERSION.SDK_INT >= 34) {
                                listingCategoryFilter2 = ParcelableExtras.getSelectedItem(intent2);
                            } else {
                                Parcelable parcelableExtra = intent2.getParcelableExtra("SELECTED_ITEM");
                                if (!(parcelableExtra instanceof ListingCategoryFilter)) {
                                    parcelableExtra = null;
                                }
                                listingCategoryFilter2 = (ListingCategoryFilter) parcelableExtra;
                            }
                            SellerViewModel viewModel3 = sellerActivity.getViewModel();
                            String str = listingCategoryFilter2 != null ? listingCategoryFilter2.id : null;
                            // A picked item becomes the single category filter, with no second
                            // value, and the chip selection is left as it is.
                            viewModel3.categoryFilters = SellerViewModel.nonEmptyValues(str, null);
                            viewModel3.clear();
                            viewModel3.loadSellerData(true);
                            viewModel3.selectDefaultSort();
                            return;
                        } else if (intent2.hasExtra("SELECTED_SUBCATEGORY")) {
                            SellerViewModel viewModel4 = sellerActivity.getViewModel();
                            if (Build.VERSION.SDK_INT >= 34) {
                                listingCategoryFilter = ParcelableExtras.getSelectedCategory(intent2);
                            } else {
                                Parcelable parcelableExtra2 = intent2.getParcelableExtra("SELECTED_CATEGORY");
                                if (!(parcelableExtra2 instanceof ListingCategoryFilter)) {
                                    parcelableExtra2 = null;
                                }
                                listingCategoryFilter = (ListingCategoryFilter) parcelableExtra2;
                            }
                            String str2 = listingCategoryFilter != null ? listingCategoryFilter.id : null;
                            if (Build.VERSION.SDK_INT >= 34) {
                                listingCategoryFilter2 = ParcelableExtras.getSelectedSubcategory(intent2);
                            } else {
                                Parcelable parcelableExtra3 = intent2.getParcelableExtra("SELECTED_SUBCATEGORY");
                                if (!(parcelableExtra3 instanceof ListingCategoryFilter)) {
                                    parcelableExtra3 = null;
                                }
                                listingCategoryFilter2 = (ListingCategoryFilter) parcelableExtra3;
                            }
                            String str3 = listingCategoryFilter2 != null ? listingCategoryFilter2.id : null;
                            // The previous chip is cleared before the new one is selected. A null
                            // subcategory id is still passed to selectCategoryFilter.
                            viewModel4.deselectCategoryFilter();
                            viewModel4.selectCategoryFilter(str3);
                            viewModel4.categoryFilters = SellerViewModel.nonEmptyValues(str2, str3);
                            viewModel4.clear();
                            viewModel4.loadSellerData(true);
                            viewModel4.selectDefaultSort();
                            return;
                        } else if (intent2.hasExtra("SELECTED_CATEGORY")) {
                            SellerViewModel viewModel5 = sellerActivity.getViewModel();
                            if (Build.VERSION.SDK_INT >= 34) {
                                listingCategoryFilter2 = ParcelableExtras.getSelectedCategory(intent2);
                            } else {
                                Parcelable parcelableExtra4 = intent2.getParcelableExtra("SELECTED_CATEGORY");
                                if (!(parcelableExtra4 instanceof ListingCategoryFilter)) {
                                    parcelableExtra4 = null;
                                }
                                listingCategoryFilter2 = (ListingCategoryFilter) parcelableExtra4;
                            }
                            String str4 = listingCategoryFilter2 != null ? listingCategoryFilter2.id : null;
                            // Like the item path, a lone category sets only the first value and
                            // does not change the chip selection.
                            viewModel5.categoryFilters = SellerViewModel.nonEmptyValues(str4, null);
                            viewModel5.clear();
                            viewModel5.loadSellerData(true);
                            viewModel5.selectDefaultSort();
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
