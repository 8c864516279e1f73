/*
 * Handles search screen callbacks that take one argument, choosing the behaviour by the actionId
 * fixed at construction and casting the argument to the type that branch expects. A caller must
 * therefore pass a Product, String, ItemsHolder or Category to match the id. Most branches wrap
 * the argument in an event for the view model's pendingEvents or clickEvents. One records a
 * recently viewed product id, and one marks a similar product row in mutableUiState through a
 * compare-and-set loop and sends its analytics event. Every branch returns NoValue.INSTANCE.
 */
package app.search;

import analytics.events.ContentEvent;
import app.ui.CollectionUtils;
import listing.ShareClickEvent;
import app.ui.event.CategoryClickEvent;
import app.ui.event.EnergyLabelClickEvent;
import app.ui.event.EnergyParamsClickEvent;
import app.ui.event.SimilarProductTitleClickEvent;
import app.ui.event.SuggestionClickEvent;
import app.ui.event.TestimonialStatsSeeAllClickEvent;
import app.state.ItemsHolder;
import searchstate.SearchResultUiState;
import core.NoValue;
import functions.UnaryFunction;
import kotlinx.coroutines.flow.MutableStateFlow;
import runtime.Checks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;

public final class SearchResultsHandler implements UnaryFunction {
    public final int actionId;
    public final SearchResultViewModel viewModel;

    public SearchResultsHandler(SearchResultViewModel searchResultViewModel, int i) {
        this.actionId = i;
        this.viewModel = searchResultViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 and 2 both post an energy params event, while 1 and any id outside 0 to 9 post an
        // energy label event.
        switch (this.actionId) {
            case 0:
                // Each branch passes its cast argument to Checks.checkParameter, under the
                // parameter name given, before using it.
                Product product = (Product) obj;
                Checks.checkParameter(product, "product");
                this.viewModel.pendingEvents.post(new EnergyParamsClickEvent(product));
                return NoValue.INSTANCE;
            case 1:
                Product labelProduct = (Product) obj;
                Checks.checkParameter(labelProduct, "product");
                this.viewModel.pendingEvents.post(new EnergyLabelClickEvent(labelProduct));
                return NoValue.INSTANCE;
            case 2:
                Product paramsProduct = (Product) obj;
                Checks.checkParameter(paramsProduct, "product");
                this.viewModel.pendingEvents.post(new EnergyParamsClickEvent(paramsProduct));
                return NoValue.INSTANCE;
            case 3:
                Product selectedProduct = (Product) obj;
                Checks.checkParameter(selectedProduct, "product");
                String productId = selectedProduct.id;
                // A product whose id equals the empty string is not added to the recently viewed
                // products.
                if (!Checks.areEqual(productId, "")) {
                    this.viewModel.recentlyViewedProductsManager.add(productId);
                }
                return NoValue.INSTANCE;
            case 4:
                String query = (String) obj;
                Checks.checkParameter(query, "query");
                this.viewModel.pendingEvents.offer(new SimilarProductTitleClickEvent(query));
                return NoValue.INSTANCE;
            case 5:
                ItemsHolder holderItem = (ItemsHolder) obj;
                Checks.checkParameter(holderItem, "it");
                SearchResultViewModel searchResultViewModel = this.viewModel;
                // This list is copied again from the current state on every retry of the loop
                // below.
                ArrayList listToUpdate = CollectionUtils.toMutableList((Collection) ((SearchResultUiState) searchResultViewModel.mutableUiState.getValue()).brandSections);
                MutableStateFlow uiState = searchResultViewModel.mutableUiState;
                // The first row in brandSections whose id equals the given holder's id is taken as
                // the match; if no row has that id, match stays null.
                Iterator iterator = ((Iterable) ((SearchResultUiState) uiState.getValue()).brandSections).iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    if (Checks.areEqual(holderItem.id, ((ItemsHolder) match).id)) {
                        break;
                    }
                }
                ItemsHolder itemsHolder = (ItemsHolder) match;
                // the view event is sent only for a row not yet marked as tracked
                if (itemsHolder != null && !itemsHolder.isTracked) {
                    ContentEvent similarProductContentEvent = new ContentEvent(searchResultViewModel.screenName, null, "similarProductRow", "similarProductRow");
                    // The event names the view model's screen and a fixed similarProductRow label.
                    // It is sent before the state update, so a row is reported even if the loop
                    // below then finds it gone.
                    searchResultViewModel.analyticsManager.track(similarProductContentEvent);
                }
                // The matched row is replaced whether or not it was already tracked.
                // retry until the new state is set atomically
                Object value;
                do {
                    value = uiState.getValue();
                    listToUpdate = CollectionUtils.toMutableList((Collection) ((SearchResultUiState) value).brandSections);
                    // indexOf looks the matched row up by equality in a fresh copy of the current
                    // list. If another writer removed or replaced it since the search above, the
                    // index is negative and the method returns without writing state.
                    int index = listToUpdate.indexOf(itemsHolder);
                    if (index < 0) {
                        return NoValue.INSTANCE;
                    }
                    // The found row is replaced by a copy made with true as its boolean argument,
                    // and the whole list goes into a copy of the state.
                    listToUpdate.set(index, itemsHolder != null ? ItemsHolder.copy$default(itemsHolder, null, true, 63) : new ItemsHolder(null, null, null, 0, null, null, 127));
                } while (!uiState.compareAndSet(value, SearchResultUiState.copy$default((SearchResultUiState) value, false, null, null, listToUpdate, null, null, null, null, 32735)));
                return NoValue.INSTANCE;
            case 6:
                String permaLink = (String) obj;
                Checks.checkParameter(permaLink, "url");
                this.viewModel.pendingEvents.post(new TestimonialStatsSeeAllClickEvent(permaLink));
                return NoValue.INSTANCE;
            case 7:
                String searchTerm = (String) obj;
                Checks.checkParameter(searchTerm, "model");
                this.viewModel.pendingEvents.offer(new SuggestionClickEvent(searchTerm));
                return NoValue.INSTANCE;
            case 8:
                Category category = (Category) obj;
                Checks.checkParameter(category, "it");
                this.viewModel.pendingEvents.offer(new CategoryClickEvent(category));
                return NoValue.INSTANCE;
            case 9:
                String shareUrl = (String) obj;
                Checks.checkParameter(shareUrl, "url");
                // Share urls go to clickEvents through tryEmit, whereas the other branches send
                // their events to pendingEvents.
                this.viewModel.clickEvents.tryEmit(new ShareClickEvent(shareUrl));
                return NoValue.INSTANCE;
            default:
                Product defaultProduct = (Product) obj;
                Checks.checkParameter(defaultProduct, "product");
                this.viewModel.pendingEvents.post(new EnergyLabelClickEvent(defaultProduct));
                return NoValue.INSTANCE;
        }
    }
}
