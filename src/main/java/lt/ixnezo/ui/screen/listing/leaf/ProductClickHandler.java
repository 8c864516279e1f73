/*
 * Handles a product tap on the leaf listing. It launches a coroutine in the view model's scope for
 * the tapped product, then posts a ProductClick event to the view model's pending events.
 */
package lt.ixnezo.ui.screen.listing.leaf;

import androidx.lifecycle.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import events.ProductClick;

import lt.ixnezo.domain.model.Product;

public final class ProductClickHandler implements h8.f_2 {
    public final LeafViewModel onProductClick;
    public final String listId;
    public final String listName;

    public ProductClickHandler(LeafViewModel leafViewModel, String str, String str2) {
        this.onProductClick = leafViewModel;
        this.listId = str;
        this.listName = str2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Product product = (Product) obj;
        Intrinsics.checkNotNullParameter(product, "product");
        LeafViewModel leafViewModel = this.onProductClick;
        kotlinx.coroutines.a.f(n_2.l(leafViewModel), null, null, new LeafViewModel$toProductState$1$2$1(leafViewModel, product, null), 3);
        ProductClick event = new ProductClick(product);
        leafViewModel.pendingEvents.j(event);
        return Unit.INSTANCE;
    }
}
