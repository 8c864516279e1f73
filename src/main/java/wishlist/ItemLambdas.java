/*
 * Holds one static value built from SpacerItemContent for WishlistLazyListBuilder's empty-list
 * item.
 */
package wishlist;

public abstract class ItemLambdas {
    public static final androidx.compose.runtime.internal.a spacerItemLambda = new androidx.compose.runtime.internal.a(-1330031993, SpacerItemContent.INSTANCE, false);
}
