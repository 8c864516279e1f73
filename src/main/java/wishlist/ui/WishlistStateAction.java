/*
 * Zero-argument action that calls the state's onAction. Both branches of the kind switch do the
 * same call, so kind does not change the result.
 */
package wishlist.ui;

import wishliststate.WishlistListState;

public final class WishlistStateAction implements h8.a {
    public final WishlistListState state;
    public final int kind;

    public WishlistStateAction(WishlistListState wishlistListState, int kind) {
        this.kind = kind;
        this.state = wishlistListState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.onAction.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.state.onAction.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
