/*
 * Turns each DialogEvent from a flow into a Triple of true, the title and the text, and stores it
 * with setValue on the held state. The two kind branches differ only in which activity's
 * initialPage they read, so both store the same Triple.
 */
package wishlist;

import Y.I_2;

import events.DialogEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;

import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;

public final class WishlistEventCollector implements u8.d_2 {
    public final int kind;
    public final I_2 resultState;

    public WishlistEventCollector(I_2 resultState, int type) {
        this.kind = type;
        this.resultState = resultState;
    }

    @Override
    public final Object a(Object value, Y7.b_2 continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        I_2 mutableStateHolder = this.resultState;
        switch (this.kind) {
            case 0:
                DialogEvent event = (DialogEvent) value;
                // A non-DialogEvent value already fails at the cast with ClassCastException, so
                // this throw is reached only for null.
                if (event instanceof DialogEvent) {
                    Triple triple = new Triple(true, event.title, event.text);
                    int i = WishlistActivity.initialPage;
                    mutableStateHolder.setValue(triple);
                    return unit;
                }
                throw new NoWhenBranchMatchedException();
            // Any kind other than 0 lands here, including negative values.
            default:
                DialogEvent event2 = (DialogEvent) value;
                if (event2 instanceof DialogEvent) {
                    Triple triple2 = new Triple(true, event2.title, event2.text);
                    int i2 = WishlistListActivity.initialPage;
                    mutableStateHolder.setValue(triple2);
                    return unit;
                }
                throw new NoWhenBranchMatchedException();
        }
    }
}
