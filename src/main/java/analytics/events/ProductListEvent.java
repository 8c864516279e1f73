/*
 * Records selecting a product from a named list. The constructor keeps the product's name and id
 * and the screen name among the base values. toBundle then adds the list id and name and a
 * one-entry items list describing the product.
 */
package analytics.events;

import app.ui.components.ComposeUtils;

import android.os.Bundle;

import checks.ParameterChecks;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.domain.model.Product;

import text.StringUtils;

public final class ProductListEvent extends AnalyticsEvent {
    public final Product product;
    public final String listId;
    public final String listName;

    public ProductListEvent(String pageType, String contentGroup, Product product, String screenName, String listId, String listName) {
        // Mask 156 (0x9C) drops catalog name, catalog level, category id and search term, and
        // keeps productName, productId and screenName. The base bundle therefore carries
        // productName and productId alongside the items entry.
        super(pageType, contentGroup, null, null, null, product.name, product.id, null, screenName, 156);

        ParameterChecks.checkNotNull(product, "product");
        ParameterChecks.checkNotNull(listId, "listId");
        ParameterChecks.checkNotNull(listName, "listName");
        this.product = product;
        this.listId = listId;
        this.listName = listName;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundleSuper = super.toBundle();
        Bundle itemBundle = new Bundle();
        itemBundle.putString("item_id", StringUtils.truncate(100, this.product.id));
        itemBundle.putString("item_name", StringUtils.truncate(100, this.product.name));
        itemBundle.putString("item_category", StringUtils.truncate(100, this.product.category));
        itemBundle.putString("item_brand", StringUtils.truncate(100, this.product.brand));
        // When the price is null the item bundle has no price key, but the event is still built.
        if (this.product.price != null) {
            itemBundle.putDouble("price", this.product.price);
        }

        List<Bundle> singletonList = ComposeUtils.singletonListOf(itemBundle);

        bundleSuper.putString("item_list_id", StringUtils.truncate(100, this.listId));
        bundleSuper.putString("item_list_name", StringUtils.truncate(100, this.listName));
        // The items list is copied into an ArrayList because putParcelableArrayList requires one.
        bundleSuper.putParcelableArrayList("items", new ArrayList<>(singletonList));

        return bundleSuper;
    }

    @Override
    public String eventName() {
        // The name is constant, since this class has no kind value.
        return "select_item";
    }
}
