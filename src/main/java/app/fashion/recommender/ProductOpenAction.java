/*
 * Binds one product to the view model and, when invoked, posts a wishlist or share click event for
 * it to the event channel. The kind given at construction decides which event is sent.
 */
package app.fashion.recommender;

import kotlin.Unit;
import events.OnProductShareClickEvent;
import events.OnProductWishlistClickEvent;
import kotlin.jvm.functions.Function0;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;

public final class ProductOpenAction implements Function0 {
    public final int kind;
    public final FashionCategoryViewModel screen;
    /**
     * The product is captured once, so every invocation sends events for this same instance.
     */
    public final Product product;

    public ProductOpenAction(FashionCategoryViewModel screen, Product product, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 both send the wishlist event; kind 1 and every other value send the share
        // event.
        switch (this.kind) {
            case 0:
                FashionCategoryViewModel viewModel = this.screen;
                OnProductWishlistClickEvent event = new OnProductWishlistClickEvent(this.product);
                viewModel.eventChannel.send(event);
                break;
            case 1:
                FashionCategoryViewModel viewModel2 = this.screen;
                OnProductShareClickEvent event2 = new OnProductShareClickEvent(this.product);
                viewModel2.eventChannel.send(event2);
                break;
            case 2:
                this.screen.eventChannel.send(new OnProductWishlistClickEvent(this.product));
                break;
            default:
                this.screen.eventChannel.send(new OnProductShareClickEvent(this.product));
                break;
        }
        return Unit.INSTANCE;
    }
}
