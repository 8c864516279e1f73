package branchevents;

import lt.ixnezo.domain.model.Product;

/**
 * Sent by the branch view model: a product card of a recommender section was clicked; index is the
 * card's place in its section, position the section's place on the page, listId and listName the
 * section's list id and list name for the analytics events.
 */
public final class ProductClickEvent {
    public final Product product;
    public final int index;
    public final Integer position;
    public final String listId;
    public final String listName;

    public ProductClickEvent(Product product, int index, Integer position, String listId, String listName) {
        this.product = product;
        this.index = index;
        this.position = position;
        this.listId = listId;
        this.listName = listName;
    }
}
