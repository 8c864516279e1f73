package wishliststate;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

/**
 * State of the wishlist list screen. Five values by position: 0 firstLoad (nothing loaded yet), 1
 * isLoading (a load runs; the grid shows placeholders), 2 items (the wishlist tiles, of
 * model.WishlistItemState), 3 onAction (the add-wishlist tile's action), 4 error (a failed load).
 * A set bit i of a mask takes the default (constructor: false, false, empty, null, null) or the
 * current value (copy) of position i.
 */
public final class WishlistListState {
    public final boolean firstLoad;
    public final boolean isLoading;
    public final List items;
    public final h8.a onAction;
    public final Throwable error;

    /** Same as {@link #isLoading}. */
    public final boolean loading;
    /** Same as {@link #items}. */
    public final List wishlistItems;
    /** Same as {@link #items}. */
    public final List wishlists;
    /** Same as {@link #error}. */
    public final Throwable value;

    public WishlistListState(boolean firstLoad, boolean isLoading, List items, h8.a onAction, Throwable error) {
        this.firstLoad = firstLoad;
        this.isLoading = isLoading;
        this.items = items;
        this.onAction = onAction;
        this.error = error;
        this.loading = isLoading;
        this.wishlistItems = items;
        this.wishlists = items;
        this.value = error;
    }

    /** Positions 0, 1 and 4. */
    public WishlistListState(boolean firstLoad, boolean isLoading, Throwable error, int mask) {
        this((mask & 1) != 0 ? false : firstLoad,
                (mask & 2) != 0 ? false : isLoading,
                EmptyList.INSTANCE,
                null,
                (mask & 16) != 0 ? null : error);
    }

    /** A copy with new values at positions 1 (isLoading) and 2 (items) where their mask bits are clear. */
    public static WishlistListState copy(WishlistListState s, boolean isLoading, List items, int mask) {
        return new WishlistListState(s.firstLoad,
                (mask & 2) != 0 ? s.isLoading : isLoading,
                (mask & 4) != 0 ? s.items : items,
                s.onAction,
                s.error);
    }

    /** Same as {@link #copy}. */
    public static WishlistListState copy$default(WishlistListState s, boolean isLoading, List items, int mask) {
        return copy(s, isLoading, items, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WishlistListState)) return false;
        WishlistListState s = (WishlistListState) o;
        return firstLoad == s.firstLoad && isLoading == s.isLoading && Objects.equals(items, s.items)
                && Objects.equals(onAction, s.onAction) && Objects.equals(error, s.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(firstLoad, isLoading, items, onAction, error);
    }
}
