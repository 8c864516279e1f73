/*
 * Maps one-argument listing callbacks onto the leaf view model. Variant 0 records a viewed product
 * id; variants 1 to 3 and 5 to 6 wrap a Product or URL in a ListingEvent for pendingEvents.j;
 * variant 4 sends a ShareClickEvent to mutableError; any higher variant wraps a Banner. Variants 5
 * and 6 repeat 1 and 2.
 */
package leaf.listing.callbacks;

import listing.ShareClickEvent;

import app.model.Banner;

import events.BannerClick;
import events.EnergyLabelClick;
import events.EnergyParamsClick;
import events.UrlClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;

public final class ProductEventCallback implements Function1 {

    public final int variant;
    public final LeafViewModel listing;

    public ProductEventCallback(LeafViewModel leafViewModel, int variant) {
        this.variant = variant;
        this.listing = leafViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(product, "product");
                String id = product.id;
                // Products whose id is empty are not added to the recently viewed manager.
                if (!Intrinsics.areEqual(id, "")) {
                    this.listing.recentlyViewedManager.add(id);
                }
                return Unit.INSTANCE;
            case 1:
                Product product2 = (Product) obj;
                Intrinsics.checkNotNullParameter(product2, "product");
                this.listing.pendingEvents.j(new EnergyLabelClick(product2));
                return Unit.INSTANCE;
            case 2:
                Product product3 = (Product) obj;
                Intrinsics.checkNotNullParameter(product3, "product");
                this.listing.pendingEvents.j(new EnergyParamsClick(product3));
                return Unit.INSTANCE;
            case 3:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                this.listing.pendingEvents.j(new UrlClick(url));
                return Unit.INSTANCE;
            case 4:
                String url2 = (String) obj;
                Intrinsics.checkNotNullParameter(url2, "url");
                // ShareClickEvent is the FilterAction that LeafActivityCallback variant 2 handles
                // by logging an interaction and sharing the URL.
                this.listing.mutableError.k(new ShareClickEvent(url2));
                return Unit.INSTANCE;
            case 5:
                Product product4 = (Product) obj;
                Intrinsics.checkNotNullParameter(product4, "product");
                this.listing.pendingEvents.j(new EnergyLabelClick(product4));
                return Unit.INSTANCE;
            case 6:
                Product product5 = (Product) obj;
                Intrinsics.checkNotNullParameter(product5, "product");
                this.listing.pendingEvents.j(new EnergyParamsClick(product5));
                return Unit.INSTANCE;
            default:
                // The banner is not null-checked here and goes through pendingEvents.k rather than
                // j; LeafActivityCallback ignores a BannerClick whose banner is null.
                Banner banner = (Banner) obj;
                this.listing.pendingEvents.k(new BannerClick(banner));
                return Unit.INSTANCE;
        }
    }
}
