/*
 * Dispatches single-argument callbacks for WishlistActivity, with kind choosing the behaviour.
 * Kind 0 forwards a UI state's message to the base view model's error. Kind 1 closes the activity
 * when given true. Kind 2 and any other kind call loadNextPage(true). Kind 3 routes each
 * WishlistEvent to navigation, the browser, sharing, analytics or the energy-label info. Every
 * branch returns Unit.
 */
package wishlist;

import android.net.Uri;

import ee.kaup24.R;

import energylabel.EnergyLabelInfo;

import events.EnergyLabelClicked;
import events.EnergyLabelDetailsClicked;
import events.NoOp;
import events.ProductClicked;
import events.ProductInteraction;
import events.ShareProductClicked;
import events.ShareRequested;
import events.UrlClicked;
import events.WishlistEvent;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.ProductStatus;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;

import app.deeplink.DeepLinkRouter;

import app.support.AppHelpers;

import analytics.events.InteractionEvent;

import uistate.WishlistUiState;

public final class WishlistEventHandler implements h8.c_2 {
    public final int kind;
    public final WishlistActivity activity;

    public WishlistEventHandler(WishlistActivity activity, int type) {
        this.kind = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        WishlistActivity this$0 = this.activity;
        switch (this.kind) {
            case 0:
                WishlistUiState uiState = (WishlistUiState) p0;
                int i = WishlistActivity.initialPage;
                this$0.getBaseViewModel().setError(uiState.message);
                return unit;
            case 1:
                boolean wishlistDeleted = ((Boolean) p0).booleanValue();
                int i2 = WishlistActivity.initialPage;
                // A false result leaves the activity open.
                if (wishlistDeleted) {
                    this$0.finish();
                }
                return unit;
            case 2:
                ((Boolean) p0).getClass();
                int i3 = WishlistActivity.initialPage;
                this$0.getWishlistViewModel().loadNextPage(true);
                return unit;
            case 3:
                WishlistEvent event = (WishlistEvent) p0;
                int i4 = WishlistActivity.initialPage;
                if (event instanceof ProductClicked) {
                    Product product = ((ProductClicked) event).product;
                    this$0.getClass();
                    // Archived products are ignored. Otherwise the pending-reload flag is set
                    // before navigating, and the URL is null-guarded for a null product.
                    if (!ProductStatus.isArchived(product)) {
                        this$0.setPendingReload(true);
                        this$0.getNavigator().onResult(product != null ? product.url : null, true);
                        return unit;
                    }
                    return unit;
                } else if (event instanceof EnergyLabelClicked) {
                    Product product2 = ((EnergyLabelClicked) event).product;
                    this$0.getClass();
                    // Nothing happens when the product or its energy label is null.
                    if ((product2 != null ? product2.energyLabel : null) != null) {
                        Product.EnergyLabel label = product2.energyLabel;
                        // Open the label's own link if it has one, else the product's fields section
                        if (label.url.length() > 0) {
                            DeepLinkRouter navigator = this$0.getNavigator();
                            Uri parse = Uri.parse(product2.energyLabel.url);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                            navigator.openInBrowser(parse);
                            return unit;
                        }
                        // For example, a product url "abc" becomes "abc#product-fields".
                        this$0.getNavigator().onResult(product2.url + "#product-fields", true);
                        return unit;
                    }
                    return unit;
                } else if (event instanceof EnergyLabelDetailsClicked) {
                    Product product3 = ((EnergyLabelDetailsClicked) event).product;
                    this$0.getClass();
                    if ((product3 != null ? product3.energyLabel : null) != null) {
                        Product.EnergyLabel label2 = product3.energyLabel;
                        // Showing the info needs both the label and its info, and the product name
                        // is paired with that info.
                        if ((label2 != null ? label2.info : null) != null) {
                            this$0.getBaseViewModel().showEnergyLabelInfo(new EnergyLabelInfo(product3.energyLabel.info, product3.name));
                            return unit;
                        }
                        return unit;
                    }
                    return unit;
                } else if (event instanceof UrlClicked) {
                    this$0.getNavigator().onResult(((UrlClicked) event).url, true);
                    return unit;
                } else if (event instanceof ShareRequested) {
                    // The share intent is built from the event's text and the BUTTON_SHARE string
                    // resource.
                    this$0.startActivity(AppHelpers.createShareIntent(((ShareRequested) event).text, this$0.getString(R.string.BUTTON_SHARE)));
                    return unit;
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(event, ProductInteraction.INSTANCE)) {
                    this$0.getAnalyticsTracker().track(new InteractionEvent("account / wishlist / wishlist", null, 7));
                    return unit;
                } else if (event instanceof ShareProductClicked) {
                    this$0.shareProduct(((ShareProductClicked) event).product);
                    return unit;
                } else if (event instanceof NoOp) {
                    return unit;
                } else {
                    // Any WishlistEvent subtype not listed above throws here.
                    throw new NoWhenBranchMatchedException();
                }
            // WishlistRefreshAction builds kind 4 for setWishlistAsDefault, and that kind lands
            // here.
            default:
                ((Boolean) p0).getClass();
                int i5 = WishlistActivity.initialPage;
                this$0.getWishlistViewModel().loadNextPage(true);
                return unit;
        }
    }
}
