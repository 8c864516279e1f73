package branchevents;

import lt.ixnezo.domain.model.Product;

/**
 * Sent by the branch view model: a recently viewed product card was clicked; position is its place
 * in the list, index the section's place if known, listId and listName the list id and list name
 * for the analytics events.
 */
public final class ProductCardClickEvent {
    public final Product product;
    public final int position;
    public final Integer index;
    public final String listId;
    public final String listName;

    public ProductCardClickEvent(Product product, int position, Integer index, String listId, String listName) {
        this.product = product;
        this.position = position;
        this.index = index;
        this.listId = listId;
        this.listName = listName;
    }
}
