/*
 * A no-argument callback bound to the seller activity. The mode picks which view-model flag gets
 * switched off: 0 is loading, 1 is empty state, 2 is filters visible, and any other mode is
 * refreshing. Every branch passes false, so this action never turns a flag on.
 */
package app.seller.callbacks;

import lt.ixnezo.ui.screen.listing.seller.SellerActivity;

public final class SellerToggleAction implements h8.a {
    public final int mode;
    public final SellerActivity activity;

    public SellerToggleAction(SellerActivity sellerActivity, int i) {
        this.mode = i;
        this.activity = sellerActivity;
    }

    @Override // h8.a
    public final Object invoke() {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SellerActivity sellerActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = SellerActivity.INIT_MARKER;
                sellerActivity.getViewModel().setLoading(false);
                return unit;
            case 1:
                int i3 = SellerActivity.INIT_MARKER;
                sellerActivity.getViewModel().setEmptyState(false);
                return unit;
            case 2:
                int i4 = SellerActivity.INIT_MARKER;
                sellerActivity.getViewModel().setFiltersVisible(false);
                return unit;
            // Mode 3 and any value outside 0 to 2 end up here.
            default:
                int i5 = SellerActivity.INIT_MARKER;
                sellerActivity.getViewModel().setRefreshing(false);
                return unit;
        }
    }
}
