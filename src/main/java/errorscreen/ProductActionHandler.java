/*
 * A no-argument callback bound to one product that posts a wishlist or share event for it to the
 * screen's events through j. Kinds 0 and 2 post OnWishlistClickEvent, while kind 1 and any other
 * value post OnProductShareClickEvent.
 */
package errorscreen;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

public final class ProductActionHandler implements h8.a {

    public final int kind;

    public final ErrorScreenViewModel screen;

    /**
     * Captured at construction; every event this instance posts carries this same product.
     */
    public final Product product;

    public ProductActionHandler(ErrorScreenViewModel screen, Product product, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                screen.events.j(new OnWishlistClickEvent(product));
                break;
            case 1:
                screen.events.j(new OnProductShareClickEvent(product));
                break;
            case 2:
                screen.events.j(new OnWishlistClickEvent(product));
                break;
            default:
                screen.events.j(new OnProductShareClickEvent(product));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
