package productcallbacks;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;
import searchstate.SearchResultUiState;

/**
 * The add-to-cart result callback of one product card, told apart by kind. 10: a search results
 * card; it gets whether the product went into the cart, marks every card of that product so, and
 * shows the updated product rows.
 */
public final class ProductCallback implements h8.c_2 {
    public final int kind;
    public final Object viewModel;
    public final Product product;

    public ProductCallback(int kind, Object viewModel, Product product) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.product = product;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 10: {
                boolean inCart = (Boolean) arg;
                SearchResultViewModel searchResultViewModel = (SearchResultViewModel) viewModel;
                searchResultViewModel.setInCart(product, inCart);
                java.util.List items = searchResultViewModel.getItems();
                kotlinx.coroutines.flow.h_2 uiState = searchResultViewModel.mutableUiState;
                Object current;
                // Only the product rows change (position 8); every other value is kept.
                do {
                    current = uiState.getValue();
                } while (!uiState.k(current, SearchResultUiState.copy$default((SearchResultUiState) current, false, null, null, null, items, null, null, null, 32767 & ~256)));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ProductCallback " + kind + " has no action");
        }
    }
}
