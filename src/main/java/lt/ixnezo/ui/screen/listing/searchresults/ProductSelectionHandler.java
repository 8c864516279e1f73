/*
 * Per-card click callback for search results: d casts its first argument to Product and rejects
 * null. It then passes a new SearchResultViewModel$toProductState$1$2$1 block for that product to
 * kotlinx.coroutines.a.f with the view model's scope. Finally it hands a ProductCardClickEvent
 * carrying the stored analytics category and label to pendingEvents.j.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import androidx.lifecycle.ViewModelKt;

import app.ui.event.ProductCardClickEvent;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class ProductSelectionHandler implements h8.f_2 {
    public final String $analyticsCategory;
    public final String $analyticsLabel;
    public final SearchResultViewModel $viewModel;

    public ProductSelectionHandler(SearchResultViewModel searchResultViewModel, String analyticsCategory, String analyticsLabel) {
        this.$viewModel = searchResultViewModel;
        this.$analyticsCategory = analyticsCategory;
        this.$analyticsLabel = analyticsLabel;
    }

    @Override
    public final Object d(Object productArgument, Object firstIndex, Object secondIndex) {
        Product product = (Product) productArgument;
        Intrinsics.checkNotNullParameter(product, "product");
        kotlinx.coroutines.a.f(ViewModelKt.getViewModelScope(this.$viewModel), null, null, new SearchResultViewModel$toProductState$1$2$1(this.$viewModel, product, null), 3);
        this.$viewModel.pendingEvents.j(new ProductCardClickEvent(product, this.$analyticsCategory, this.$analyticsLabel));
        return Unit.INSTANCE;
    }
}
