/*
 * Forwards a recently viewed product card click to one of six view model types, picked by the
 * variant given at construction. d casts viewModel to LandingViewModel, LeafViewModel,
 * SearchResultViewModel, SellerViewModel or BranchViewModel for variants 0 to 4, and to
 * HomeViewModel for any other value. It then emits that screen's click event. Every branch except
 * the leaf one tags the event with "recentlyviewedproducts" and "RECENTLY_VIEWED_PRODUCTS".
 */
package app.inject;

import androidx.lifecycle.ViewModel;

import checks.NullChecks;
import kotlin.Unit;
import h8.f_2;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import lt.ixnezo.ui.screen.home.HomeViewModel;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;
import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;
import product.events.OnProductCardClickEvent;
import app.ui.event.ProductCardClickEvent;

public final class RecentlyViewedClickHandler implements f_2 {
    public final int variant;
    /**
     * This field is held as the base ViewModel type, so a variant paired with the wrong subclass
     * throws ClassCastException inside d.
     */
    public final ViewModel viewModel;

    public RecentlyViewedClickHandler(ViewModel viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object productArg, Object positionArg, Object indexArg) {
        switch (variant) {
            case 0:
                {
                    // The unused position and index are still unboxed, so a null throws
                    // NullPointerException and a non-Integer throws ClassCastException before the
                    // product check runs.
                    Product product = (Product) productArg;
                    ((Integer) positionArg).intValue();
                    ((Integer) indexArg).intValue();
                    NullChecks.checkNotNullParameter(product, "product");
                    ((LandingViewModel) viewModel).pendingActions
                            .emit(new ProductCardClickEvent(product, "recentlyviewedproducts", "RECENTLY_VIEWED_PRODUCTS"));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Product product = (Product) productArg;
                    ((Integer) positionArg).intValue();
                    ((Integer) indexArg).intValue();
                    NullChecks.checkNotNullParameter(product, "product");
                    ((LeafViewModel) viewModel).pendingEvents
                            .emit(new events.ProductClick(product));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Product product = (Product) productArg;
                    ((Integer) positionArg).intValue();
                    ((Integer) indexArg).intValue();
                    NullChecks.checkNotNullParameter(product, "product");
                    ((SearchResultViewModel) viewModel).pendingEvents
                            .emit(new app.ui.event.ProductCardClickEvent(product, "recentlyviewedproducts", "RECENTLY_VIEWED_PRODUCTS"));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Product product = (Product) productArg;
                    ((Integer) positionArg).intValue();
                    ((Integer) indexArg).intValue();
                    NullChecks.checkNotNullParameter(product, "product");
                    ((SellerViewModel) viewModel).eventsSource
                            .emit(new OnProductCardClickEvent(product, null, "recentlyviewedproducts", "RECENTLY_VIEWED_PRODUCTS"));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Product product = (Product) productArg;
                    // Only this branch and the default forward the position into the event, and no
                    // branch uses the index.
                    int position = (Integer) positionArg;
                    ((Integer) indexArg).intValue();
                    NullChecks.checkNotNullParameter(product, "product");
                    ((BranchViewModel) viewModel).eventChannel
                            .emit(new branchevents.ProductCardClickEvent(product, position, null, "recentlyviewedproducts", "RECENTLY_VIEWED_PRODUCTS"));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Product product = (Product) productArg;
                    Integer position = (Integer) positionArg;
                    // Calling intValue here makes a null position throw before anything is
                    // emitted.
                    position.intValue();
                    ((Integer) indexArg).intValue();
                    NullChecks.checkNotNullParameter(product, "product");
                    ((HomeViewModel) viewModel).eventChannel
                            .emit(new app.event.ProductCardClickEvent(product, position, "recentlyviewedproducts", "RECENTLY_VIEWED_PRODUCTS"));
                    return Unit.INSTANCE;
                }
        }
    }
}
