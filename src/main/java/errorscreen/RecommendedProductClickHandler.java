/*
 * A three-argument click callback for product cards in the error screen's lists. It turns a click
 * into an OnProductCardClickEvent that carries the card's position. Kind 0 tags the event with the
 * recently viewed list id and name and posts it through events.j. Any other kind tags it as the
 * home recommendations list and posts it through events.k.
 */
package errorscreen;

import androidx.lifecycle.J_2;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.RecommenderType;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

public final class RecommendedProductClickHandler implements h8.f_2 {

    public final int kind;

    public final ErrorScreenViewModel screen;

    public RecommendedProductClickHandler(ErrorScreenViewModel screen, int kind) {
        this.kind = kind;

        switch (kind) {
            case 1:
                RecommenderType type = RecommenderType.TOP_OFFERS;
                this.screen = screen;
                break;

            default:
                this.screen = screen;
        }
    }

    @Override
    public final Object d(Object productArg, Object positionArg, Object extraArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ErrorScreenViewModel screen = this.screen;
        int kind = this.kind;

        Product product = (Product) productArg;
        // The second argument must be a non-null Integer. The third is cast and unboxed too, so it
        // must also be a non-null Integer even though no branch uses its value.
        int position = ((Integer) positionArg).intValue();
        ((Integer) extraArg).intValue();

        switch (kind) {
            case 0:
                // The cast above lets a null product through, so this check is what rejects it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "product");
                screen.events.j(new OnProductCardClickEvent(product, Integer.valueOf(position), "recentlyviewedproducts", "RECENTLY_VIEWED_PRODUCTS"));
                return unit;
            default:
                // This check names the parameter model, so a null product's exception message says
                // model rather than product.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "model");
                J_2 liveData = screen.events;
                RecommenderType type = RecommenderType.TOP_OFFERS;
                // The list id home and name RECOMMENDED_FOR_YOU are the same pair
                // RecommendedRefreshAction kind 0 logs with its ContentEvent.
                liveData.k(new OnProductCardClickEvent(product, Integer.valueOf(position), "home", "RECOMMENDED_FOR_YOU"));
                return unit;
        }
    }
}
