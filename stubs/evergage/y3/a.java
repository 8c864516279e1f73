// Stand-in for Evergage's catalog-object event (y3.a as the app's code names it): one product and what was done with it.
package y3;

public final class a {
    public final String productId;
    /** The kind of interaction the app reports (1: added to the wishlist). */
    public final int action;

    public a(String productId, int action) {
        this.productId = productId;
        this.action = action;
    }

    @Override
    public String toString() {
        return "product " + productId + " action " + action;
    }
}
