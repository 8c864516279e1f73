/*
 * Handles a product card click on the landing screen: d treats its first argument as the clicked
 * Product and ignores the other two. It hands a LandingViewModel$toProductState$1$2$1 block to
 * kotlinx.coroutines.a.f with the view model's scope, then passes a ProductCardClickEvent carrying
 * the product, pageType and listName to pendingActions.j, and returns Unit.
 */
package lt.ixnezo.ui.screen.listing.landing;

import androidx.lifecycle.n_2;

import h8.f_2;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

import app.ui.event.ProductCardClickEvent;

public final class LandingProductCallback implements f_2 {
    public final LandingViewModel viewModel;
    public final String pageType;
    public final String listName;

    public LandingProductCallback(LandingViewModel viewModel, String pageType, String listName) {
        this.viewModel = viewModel;
        this.pageType = pageType;
        this.listName = listName;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Product product = (Product) obj;
        Intrinsics.checkNotNullParameter(product, "product");
        LandingViewModel landingViewModel = this.viewModel;
        kotlinx.coroutines.a.f(n_2.l(landingViewModel), null, null, new LandingViewModel$toProductState$1$2$1(landingViewModel, product, null), 3);
        ProductCardClickEvent clickEvent = new ProductCardClickEvent(product, this.pageType, this.listName);
        landingViewModel.pendingActions.j(clickEvent);
        return kotlin.Unit.INSTANCE;
    }
}
