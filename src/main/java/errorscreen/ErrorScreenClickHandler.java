/*
 * Turns one-argument click callbacks on the error screen into actions on its view model, with
 * kind, fixed at construction, choosing the branch. Kind 0 takes a URL and posts a testimonial
 * see-all event. Kinds 1 to 4 take a Product and post an energy-label or tech-params event: kinds
 * 1 and 2 through events.k, kinds 3 and 4 through events.j. Any other kind removes the product
 * from the recently viewed products manager.
 */
package errorscreen;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

public final class ErrorScreenClickHandler implements h8.c_2 {

    /**
     * Chooses the branch in invoke; any value other than 0 to 4 falls through to the removal
     * branch.
     */
    public final int kind;

    public final ErrorScreenViewModel screen;

    public ErrorScreenClickHandler(ErrorScreenViewModel screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ErrorScreenViewModel screen = this.screen;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The argument's runtime type must match kind, or this cast throws
                // ClassCastException before the null check runs.
                String url = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                screen.events.j(new OnTestimonialStatsSeeAllClickListener(url));
                break;
            case 1:
                Product product = (Product) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "product");
                screen.events.k(new OnEnergyLabelClickEvent(product));
                break;
            case 2:
                Product product1 = (Product) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product1, "product");
                screen.events.k(new OnTechParamsClickEvent(product1));
                break;
            case 3:
                Product product2 = (Product) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product2, "product");
                screen.events.j(new OnEnergyLabelClickEvent(product2));
                break;
            case 4:
                Product product3 = (Product) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product3, "product");
                screen.events.j(new OnTechParamsClickEvent(product3));
                break;
            default:
                Product product4 = (Product) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product4, "product");
                String id = product4.id;
                // Removal is skipped when the id equals the empty string, so remove is only called
                // with a non-empty id.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(id, "")) {
                    screen.recentlyViewedProductsManager.remove(id);
                }
                break;
        }
        // The result is always Unit; callers get no value back from any branch.
        return unit;
    }
}
