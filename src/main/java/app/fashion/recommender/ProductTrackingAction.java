/*
 * Handles a product card click, receiving the product and two integers. It posts a card-click
 * event tagged with a pair of section keys: the new-offers keys for kind 0 and the recently-viewed
 * keys for any other kind.
 */
package app.fashion.recommender;

import kotlin.Unit;
import events.OnProductCardClickEvent;
import functions.ComposeLambda3;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.RecommenderType;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;

public final class ProductTrackingAction implements ComposeLambda3 {
    public final int kind;
    public final FashionCategoryViewModel screen;

    public ProductTrackingAction(FashionCategoryViewModel screen, int kind) {
        this.kind = kind;
        // Both constructor branches store the view model in the same way, so kind affects only
        // invoke.
        switch (kind) {
            case 1:
                this.screen = screen;
                return;
            default:
                RecommenderType recommenderType = RecommenderType.TOP_OFFERS;
                this.screen = screen;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        FashionCategoryViewModel viewModel = this.screen;
        int i = this.kind;
        Product product = (Product) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // The two integer arguments are touched only to force a null check. A null Integer
                // throws here, before any event is sent, and the values themselves are discarded.
                num.getClass();
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(product, "product");
                RecommenderType recommenderType = RecommenderType.TOP_OFFERS;
                OnProductCardClickEvent event = new OnProductCardClickEvent(product, "categoryNewsOffers", "RECOMMENDER_CATEGORY_NEWS_OFFERS");
                viewModel.eventChannel.send(event);
                break;
            default:
                // Same null check done through intValue; the results are ignored.
                num.intValue();
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(product, "product");
                viewModel.eventChannel.send(new OnProductCardClickEvent(product, "recentlyviewedproducts", "RECENTLY_VIEWED_PRODUCTS"));
                break;
        }
        return unit;
    }
}
