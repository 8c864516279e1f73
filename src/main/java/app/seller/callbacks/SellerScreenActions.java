/*
 * Routes seller-screen user actions to the SellerViewModel as Kotlin no-argument functions, the
 * index fixed at construction choosing the action. Most indexes make one call: emitting a click
 * event on productStatesSource or actionEvents, or switching a view-model flag on. Index 10
 * rewrites uiState in a retry loop and then logs analytics, index 12 clears three filter fields
 * before reloading, and the default reloads without that reset. Every branch returns
 * Unit.INSTANCE.
 */
package app.seller.callbacks;

import analytics.events.ContentEvent;
import analytics.events.InteractionEvent;
import listing.SimpleClickEvent;
import product.events.SingletonClickEvent;
import state.ListingState;
import recent.products.state.RecentlyViewedProductState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;

public final class SellerScreenActions implements Function0 {
    public final int index;
    public final SellerViewModel viewModel;

    public SellerScreenActions(SellerViewModel sellerViewModel, int n) {
        this.index = n;
        this.viewModel = sellerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {


            case 0: {
                SellerViewModel vm = this.viewModel;

                // Index 0 tracks an InteractionEvent for contentUrl before emitting
                // FOURTH_INSTANCE; it and indexes 7 and 8 use tryEmit, while the other emitting
                // branches call emit.
                vm.analyticsManager.track(new InteractionEvent(vm.contentUrl, 18));

                vm.productStatesSource.tryEmit(SingletonClickEvent.FOURTH_INSTANCE);

                return Unit.INSTANCE;
            }

            case 1:


                SellerViewModel sellerViewModel = this.viewModel;
                sellerViewModel.productStatesSource.emit(SingletonClickEvent.SECOND_INSTANCE);
                return Unit.INSTANCE;

            case 2:

                SellerViewModel sellerVm = this.viewModel;

                // Indexes 2 to 5 each pass true to one setter; no branch in this class passes
                // false to them.
                sellerVm.setFiltersVisible(true);
                return Unit.INSTANCE;

            case 3:
                SellerViewModel sellerVm2 = this.viewModel;
                sellerVm2.setEmptyState(true);

                return Unit.INSTANCE;

            case 4:
                SellerViewModel sellerVm3 = this.viewModel;
                sellerVm3.setLoading(true);

                return Unit.INSTANCE;

            case 5:
                SellerViewModel sellerVm4 = this.viewModel;
                sellerVm4.setRefreshing(true);

                return Unit.INSTANCE;

            case 6:
                SellerViewModel sellerVm5 = this.viewModel;
                sellerVm5.productStatesSource.emit(SingletonClickEvent.THIRD_INSTANCE);

                return Unit.INSTANCE;

            case 7:
                SellerViewModel sellerVm6 = this.viewModel;
                sellerVm6.actionEvents.tryEmit(SimpleClickEvent.emptyInstance);

                return Unit.INSTANCE;

            case 8:
                SellerViewModel sellerVm7 = this.viewModel;
                sellerVm7.actionEvents.tryEmit(SimpleClickEvent.defaultInstance);

                return Unit.INSTANCE;

            case 9:
                SellerViewModel sellerVm8 = this.viewModel;
                // Indexes 9 and 11 emit the same SingletonClickEvent.INSTANCE, so actions built
                // with either index behave alike.
                sellerVm8.productStatesSource.emit(SingletonClickEvent.INSTANCE);
                return Unit.INSTANCE;

            case 10: {
                SellerViewModel vm = this.viewModel;

                // Retry until the recently viewed state update is applied atomically
                Object oldState;
                ListingState copyValue;
                RecentlyViewedProductState recentlyViewed;
                do {
                    // Each pass reads uiState afresh, so a retry rebuilds the copy from the newest
                    // value instead of the one that failed.
                    oldState = vm.uiState.getValue();
                    copyValue = (ListingState) oldState;
                    // When recentlyViewed is null the new state gets null there; otherwise its
                    // copy is made with null and true, and the outer ListingState copy passes
                    // false as its second argument.
                    recentlyViewed = ((ListingState) vm.uiState.getValue()).recentlyViewed;
                } while (!vm.uiState.k(oldState, ListingState.copy(
                    copyValue,
                    false,
                    recentlyViewed != null ?
                        RecentlyViewedProductState.copy(
                            recentlyViewed,
                            null,
                            true,
                            11
                        )
                        : null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    131069
                )));

                // The ContentEvent is tracked only after the loop exits, so each invocation logs
                // it once however many retries happened.
                ContentEvent contentEvent = new ContentEvent(
                    vm.contentUrl,
                    null,
                    "RECENTLY_VIEWED_PRODUCTS",
                    "recentlyviewedproducts"
                );
                vm.analyticsManager.track(contentEvent);

                return Unit.INSTANCE;
            }

            case 11:
                SellerViewModel sellerVmF = this.viewModel;
                sellerVmF.productStatesSource.emit(SingletonClickEvent.INSTANCE);
                return Unit.INSTANCE;

            case 12:
                SellerViewModel sellerVm9 = this.viewModel;

                // The three filter fields are nulled before loadSellerData(true) is called, so
                // they hold no filters at that call; selectDefaultSort runs only after the load
                // call returns.
                sellerVm9.filters = null;
                sellerVm9.priceFilter = null;
                sellerVm9.sliderFilters = null;
                sellerVm9.loadSellerData(true);
                sellerVm9.selectDefaultSort();
                return Unit.INSTANCE;

            default:
                SellerViewModel sellerVm10 = this.viewModel;
                // Every index not listed, including 13 and negatives, reloads with false, without
                // clearing the filter fields or calling selectDefaultSort.
                sellerVm10.loadSellerData(false);
                return Unit.INSTANCE;
        }
    }
}
