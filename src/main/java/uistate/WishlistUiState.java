package uistate;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import state.PaginationState;
import testimonials.TestimonialsState;

/**
 * State of the wishlist screen (one wishlist's products).
 *
 * <p>Ten values by position; a set bit i of a mask takes the default (constructor) or the current
 * value (copy) of position i: 0 loading, 1 items (product rows, with loading placeholders while a
 * page loads), 2 reachedEnd (the last page is loaded), 3 isDefault (the wishlist is the default
 * one), 4 wishlist (name, flags and share action of the wishlist), 5 footer (a row below the
 * products that offers a retry), 6 testimonials (the testimonial stats row), 7 error (a failed
 * first load; it replaces the whole screen), 8 message (a failed next page; the loaded items
 * stay), 9 onRefresh (the retry for that failure).
 *
 * <p>The constructor takes positions 0 to 4 and 7; {@link #copy} takes 0, 1, 7, 8 and 9.
 */
public final class WishlistUiState {
    public final boolean loading;
    public final List items;
    public final boolean reachedEnd;
    public final boolean isDefault;
    public final PaginationState wishlist;
    public final Object footer;
    public final TestimonialsState testimonials;
    public final Throwable error;
    public final Throwable message;
    public final h8.a onRefresh;

    /** Same as {@link #loading}. */
    public final boolean isLoading;

    public WishlistUiState(boolean loading, List items, boolean reachedEnd, boolean isDefault,
            PaginationState wishlist, Object footer, TestimonialsState testimonials, Throwable error,
            Throwable message, h8.a onRefresh) {
        this.loading = loading;
        this.items = items;
        this.reachedEnd = reachedEnd;
        this.isDefault = isDefault;
        this.wishlist = wishlist;
        this.footer = footer;
        this.testimonials = testimonials;
        this.error = error;
        this.message = message;
        this.onRefresh = onRefresh;
        this.isLoading = loading;
    }

    /** The empty state: not loading, no items, no wishlist yet. */
    public WishlistUiState() {
        this(false, null, false, false, null, null, 1023);
    }

    public WishlistUiState(boolean loading, List items, boolean reachedEnd, boolean isDefault,
            PaginationState wishlist, Throwable error, int mask) {
        this((mask & 1) != 0 ? false : loading,
                (mask & 2) != 0 ? EmptyList.INSTANCE : items,
                (mask & 4) != 0 ? false : reachedEnd,
                (mask & 8) != 0 ? false : isDefault,
                (mask & 16) != 0 ? new PaginationState(null, false, false, null, 31) : wishlist,
                null,
                null,
                (mask & 128) != 0 ? null : error,
                null,
                null);
    }

    /**
     * A copy with new values at positions 0 (loading), 1 (items), 7 (error), 8 (message) and 9
     * (onRefresh) where their mask bits are clear; every other position keeps its value. A
     * message comes with a footer that offers onRefresh, and goes with it.
     */
    public static WishlistUiState copy(WishlistUiState s, boolean loading, List items, Throwable error,
            Throwable message, h8.a onRefresh, int mask) {
        Throwable newMessage = (mask & 256) != 0 ? s.message : message;
        h8.a newRefresh = (mask & 512) != 0 ? s.onRefresh : onRefresh;
        Object footer = (mask & 256) != 0 ? s.footer : newMessage;
        return new WishlistUiState(
                (mask & 1) != 0 ? s.loading : loading,
                (mask & 2) != 0 ? s.items : items,
                s.reachedEnd,
                s.isDefault,
                s.wishlist,
                footer,
                s.testimonials,
                (mask & 128) != 0 ? s.error : error,
                newMessage,
                newRefresh);
    }

    /** A copy with new testimonial stats; every other position keeps its value. */
    public static WishlistUiState withTestimonials(WishlistUiState s, TestimonialsState testimonials) {
        return new WishlistUiState(s.loading, s.items, s.reachedEnd, s.isDefault, s.wishlist, s.footer,
                testimonials, s.error, s.message, s.onRefresh);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WishlistUiState)) return false;
        WishlistUiState w = (WishlistUiState) o;
        return loading == w.loading && Objects.equals(items, w.items) && reachedEnd == w.reachedEnd
                && isDefault == w.isDefault && Objects.equals(wishlist, w.wishlist)
                && Objects.equals(footer, w.footer) && Objects.equals(testimonials, w.testimonials)
                && Objects.equals(error, w.error) && Objects.equals(message, w.message)
                && Objects.equals(onRefresh, w.onRefresh);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, items, reachedEnd, isDefault, wishlist, footer, testimonials, error,
                message, onRefresh);
    }
}
