package lt.ixnezo.ui.screen.listing;

import app.analytics.AnalyticsTracker;
import app.analytics2.MartailerTracker;
import app.creation.DefaultNotificationSound;

import h8.c_2;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.domain.model.Product;

import productcard.AddToCartButtonState;

/**
 * The listing screens' view model base under the name the screens extend: ListViewModel's flat
 * product list, and its helpers under the names the screens' pieces call them by.
 */
public abstract class ListingViewModel extends ListViewModel {

    public ListingViewModel(AnalyticsTracker analyticsManager, DefaultNotificationSound sessionManager, MartailerTracker trackingService, AddToCartManager addToCartManager) {
        super(analyticsManager, sessionManager, trackingService, addToCartManager);
    }

    /** Adds a page of product states to the listing (no list banner); reset clears it first. */
    public static void addProducts(ListViewModel viewModel, ArrayList productStates, boolean reset) {
        addProducts$default(viewModel, productStates, reset);
    }

    /** Same as countActiveFilters: how many filter choices differ from their defaults. */
    public static int countSelectedFilters(List filters) {
        return countActiveFilters(filters);
    }

    /** Same as createAddToCartAction: the add-to-cart button of a product card, not loading. */
    public static AddToCartButtonState createAddToCartState(ListViewModel viewModel, Product product, String pageType, c_2 callback) {
        return createAddToCartAction(viewModel, product, pageType, callback);
    }

    /** Same as flattenWithPlaceholders: the given rows with count placeholders after them. */
    public final ArrayList buildProductStates(List rows, int count) {
        return flattenWithPlaceholders(rows, count);
    }

    /** Same as flattenSorted: the given rows without their loading placeholders. */
    public final ArrayList dropPlaceholders(List rows) {
        return flattenSorted(rows);
    }

    /** Same as flattenSorted: the given rows without their loading placeholders. */
    public final ArrayList withoutPlaceholders(List rows) {
        return flattenSorted(rows);
    }
}
