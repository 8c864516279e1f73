/*
 * Zero-argument callback bound to one WishlistItemState. Kind 0 passes the state's field a to its
 * function b. Every other kind passes a to c. WishlistListItem caches kind 0 as onClick and kind 1
 * as onMoreClick.
 */
package unnamed;

import kotlin.Unit;

import model.WishlistItemState;

import kotlin.jvm.functions.Function0;

public final class StateCallback implements Function0 {
    public final int kind;
    public final WishlistItemState state;

    public StateCallback(WishlistItemState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    WishlistItemState itemState = this.state;
                    itemState.b.invoke(itemState.a);
                    return Unit.INSTANCE;
                }
            default:
                {
                    WishlistItemState itemState = this.state;
                    itemState.c.invoke(itemState.a);
                    return Unit.INSTANCE;
                }
        }
    }
}
