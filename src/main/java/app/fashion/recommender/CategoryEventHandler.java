/*
 * Turns a one-argument callback into one of nine screen actions, chosen by an integer kind that is
 * fixed when the handler is built. Kinds 0 to 8 cast the argument to a banner, a url string or a
 * product. They reject null with a named-parameter check and post a matching click event to the
 * view model's event channel. Any other kind records the product id with the recently viewed
 * products manager. The handler holds only the kind and the view model it writes to, and every
 * call returns Unit.
 */
package app.fashion.recommender;

import kotlin.Unit;
import app.model.Banner;
import events.OnBannerDisclaimerClickEvent;
import events.OnBannerSliderClickEvent;
import events.OnEnergyLabelClickEvent;
import events.OnEnergyParamsClickEvent;
import events.OnTestimonialStatsSeeAllClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;

public final class CategoryEventHandler implements Function1 {
    /**
     * Chooses the branch in invoke. Distinct kinds can behave the same: 0, 2 and 6 all send the
     * banner-slider event, 3 and 7 send the energy-label event, and 4 and 8 send the energy-params
     * event.
     */
    public final int kind;
    public final FashionCategoryViewModel screen;

    public CategoryEventHandler(FashionCategoryViewModel screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument without checking its type first. A Product passed to kind
        // 0, for example, throws ClassCastException before any event is sent.
        switch (this.kind) {
            case 0:
                Banner banner = (Banner) obj;
                Intrinsics.checkNotNullParameter(banner, "model");
                this.screen.eventChannel.send(new OnBannerSliderClickEvent(banner));
                break;
            case 1:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                FashionCategoryViewModel viewModel = this.screen;
                OnTestimonialStatsSeeAllClickListener listener = new OnTestimonialStatsSeeAllClickListener(url);
                viewModel.eventChannel.send(listener);
                break;
            case 2:
                Banner banner2 = (Banner) obj;
                Intrinsics.checkNotNullParameter(banner2, "model");
                this.screen.eventChannel.send(new OnBannerSliderClickEvent(banner2));
                break;
            case 3:
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(product, "product");
                this.screen.eventChannel.send(new OnEnergyLabelClickEvent(product));
                break;
            case 4:
                Product product2 = (Product) obj;
                Intrinsics.checkNotNullParameter(product2, "product");
                this.screen.eventChannel.send(new OnEnergyParamsClickEvent(product2));
                break;
            case 5:
                Banner banner3 = (Banner) obj;
                Intrinsics.checkNotNullParameter(banner3, "model");
                this.screen.eventChannel.send(new OnBannerDisclaimerClickEvent(banner3));
                break;
            case 6:
                Banner banner4 = (Banner) obj;
                Intrinsics.checkNotNullParameter(banner4, "model");
                this.screen.eventChannel.send(new OnBannerSliderClickEvent(banner4));
                break;
            case 7:
                Product product3 = (Product) obj;
                Intrinsics.checkNotNullParameter(product3, "product");
                this.screen.eventChannel.send(new OnEnergyLabelClickEvent(product3));
                break;
            case 8:
                Product product4 = (Product) obj;
                Intrinsics.checkNotNullParameter(product4, "it");
                this.screen.eventChannel.send(new OnEnergyParamsClickEvent(product4));
                break;
            // Every kind outside 0 to 8 lands here, including negative values, and the argument
            // must then be a Product.
            default:
                Product product5 = (Product) obj;
                Intrinsics.checkNotNullParameter(product5, "product");
                String productId = product5.productId;
                // A product whose id equals the empty string is skipped and never reaches the
                // recently viewed manager. Any other id is passed on, with no check for whether it
                // is already present.
                if (!Intrinsics.areEqual(productId, "")) {
                    this.screen.recentlyViewedProductsManager.add(productId);
                    break;
                }
                break;
        }
        // The callback type needs a return value, so Unit is returned even though each branch acts
        // only by side effect.
        return Unit.INSTANCE;
    }
}
