package lt.ixnezo.ui.screen.listing.wishlist;

import java.util.List;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import kotlin.jvm.functions.Function4;

/**
 * The content of each product row of the wishlist (item scope, index, composer, change flags), as
 * WishlistScreenItemLambda composes it.
 */
public final class WishlistScreenKt$WishlistScreen$lambda$11$lambda$10$$inlined$itemsIndexed$default$3 implements Function4 {
    private final Function4 block;

    public WishlistScreenKt$WishlistScreen$lambda$11$lambda$10$$inlined$itemsIndexed$default$3(List items, k0.m_2 modifier, float itemSpacing, ParcelableSnapshotMutableIntState selectedIndex) {
        this.block = new WishlistScreenItemLambda(items, k0.AnyModifier.of(modifier), itemSpacing, selectedIndex);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.block.invoke(scope, index, composer, changed);
    }
}
