/*
 * Reacts to a product card tap in the seller listing. invoke takes the product and its index,
 * launches a coroutine on the view model's scope with that product, and then posts an
 * OnProductCardClickEvent to productStatesSource holding the product, the index and the stored
 * title and product id.
 */
package lt.ixnezo.ui.screen.listing.seller;

import androidx.lifecycle.n_2;

import product.events.OnProductCardClickEvent;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

import kotlin.Unit;

public final class ProductStateHandler implements Function3 {
    public final String productId;
    public final String title;
    public final SellerViewModel viewModel;

    public ProductStateHandler(SellerViewModel viewModel, String title, String productId) {
        this.viewModel = viewModel;
        this.title = title;
        this.productId = productId;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        Product product = (Product) obj;
        // The index must arrive as a non-null Integer, or unboxing fails.
        int index = ((Integer) obj1).intValue();
        ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(product, "product");
        SellerViewModel sellerViewModel = this.viewModel;
        String str = this.title;
        String str2 = this.productId;
        kotlinx.coroutines.a.f(n_2.l(sellerViewModel), null, null, new SellerViewModel$toProductState$1$2$1(sellerViewModel, product, null), 3);
        sellerViewModel.productStatesSource.j(new OnProductCardClickEvent(product, index, str, str2));
        return Unit.INSTANCE;
    }
}
