package app.seller.callbacks;

import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.Product;
import analytics.events.InteractionEvent;
import listing.ShareClickEvent;
import product.events.OnEnergyLabelClickEvent;
import product.events.OnEnergyParamsClickEvent;
import product.events.OnSellerRatingClickEvent;
import product.events.OnTestimonialStatsSeeAllClickListener;
import filters.FilterGroup;
import state.ListingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;

public final class SellerEventHandler implements Function1 {
    public final int index;
    public final SellerViewModel viewModel;

    public SellerEventHandler(SellerViewModel sellerViewModel, int n) {
        this.index = n;
        this.viewModel = sellerViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            // A wrong argument type for the chosen index throws ClassCastException at the cast.
            // Cases 0 to 7 also reject null before emitting.
            case 0: {
                String testimonialUrl = (String) object;

                Intrinsics.checkNotNullParameter(testimonialUrl, "url");

                this.viewModel.productStatesSource.emit(new OnTestimonialStatsSeeAllClickListener(testimonialUrl));
                return Unit.INSTANCE;
            }

            case 1: {
                String sellerId = (String) object;

                Intrinsics.checkNotNullParameter(sellerId, "it");

                this.viewModel.productStatesSource.emit(new OnSellerRatingClickEvent(sellerId));
                return Unit.INSTANCE;
            }

            case 2: {
                String shareUrl = (String) object;

                Intrinsics.checkNotNullParameter(shareUrl, "url");

                this.viewModel.actionEvents.tryEmit(new ShareClickEvent(shareUrl));
                return Unit.INSTANCE;
            }

            case 3: {
                Product product = (Product) object;

                Intrinsics.checkNotNullParameter(product, "product");

                this.viewModel.productStatesSource.emit(new OnEnergyLabelClickEvent(product));
                return Unit.INSTANCE;
            }

            case 4: {
                Product product = (Product) object;

                Intrinsics.checkNotNullParameter(product, "product");

                this.viewModel.productStatesSource.emit(new OnEnergyParamsClickEvent(product));
                return Unit.INSTANCE;
            }

            case 5: {
                Product product = (Product) object;

                Intrinsics.checkNotNullParameter(product, "product");

                SellerViewModel sellerViewModel = this.viewModel;
                // Case 5 only records the product id as recently viewed; no event is emitted.
                sellerViewModel.recentlyViewedProductsManager.add(product.id);

                return Unit.INSTANCE;
            }

            // Cases 6 and 7 emit the same events as cases 3 and 4.
            case 6: {
                Product product = (Product) object;

                Intrinsics.checkNotNullParameter(product, "product");

                this.viewModel.productStatesSource.emit(new OnEnergyLabelClickEvent(product));
                return Unit.INSTANCE;
            }

            case 7: {
                Product product = (Product) object;

                Intrinsics.checkNotNullParameter(product, "product");

                this.viewModel.productStatesSource.emit(new OnEnergyParamsClickEvent(product));
                return Unit.INSTANCE;
            }

            default: {
                // Unlike the other cases, filterId is not null-checked. A null is passed on to
                // selectCategoryFilter and nonEmptyValues.
                String filterId = (String) object;

                SellerViewModel sellerViewModel = this.viewModel;

                sellerViewModel.analyticsManager.track(
                    new InteractionEvent(sellerViewModel.contentUrl, 19)
                );

                // The previous selection is cleared before filterId is selected, and
                // filterStateFlow is read only after both calls.
                sellerViewModel.deselectCategoryFilter();
                sellerViewModel.selectCategoryFilter(filterId);

                FilterGroup filterGroup = ((ListingState) sellerViewModel.filterStateFlow.getValue()).filterGroup;

                String selectedFilterId = null;
                if (filterGroup != null) {
                    ListingCategoryFilter selectedFilter = filterGroup.selectedFilter;
                    selectedFilterId = selectedFilter != null ? selectedFilter.id : null;
                }

                // nonEmptyValues receives the group's selected filter id, which can be null when
                // there is no group or no selection, together with filterId.
                sellerViewModel.categoryFilters =
                    SellerViewModel.nonEmptyValues(selectedFilterId, filterId);

                // Filters are retained, then data is reloaded with true, then the default sort is
                // selected. This is the same order as the reset action in SellerScreenActions.
                sellerViewModel.retainSellerFilters();

                sellerViewModel.loadSellerData(true);
                sellerViewModel.selectDefaultSort();

                return Unit.INSTANCE;
            }
        }
    }
}
