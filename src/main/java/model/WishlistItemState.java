package model;

import java.util.Objects;

import lt.ixnezo.domain.model.WishlistList;

/**
 * One wishlist tile of the wishlist list screen: 0 item, 1 onClick (opens it), 2 onMenuClick (opens
 * its menu), 3 selected (the wishlist the screen was opened for, highlighted until its highlight
 * is cleared), 4 onHighlightShown (clears the highlight). The short names a to e are the same
 * values by position.
 */
public final class WishlistItemState {
    public final WishlistList.WishlistItem item;
    public final h8.c_2 onClick;
    public final h8.c_2 onRemoveClick;
    public final boolean selected;
    public final h8.a onMoveClick;

    /** Same as {@link #item}. */
    public final WishlistList.WishlistItem wishlist;
    public final WishlistList.WishlistItem a;
    public final h8.c_2 b;
    public final h8.c_2 c;
    public final boolean d;
    public final h8.a e;

    public WishlistItemState(WishlistList.WishlistItem item, h8.c_2 onClick, h8.c_2 onRemoveClick, boolean selected,
            h8.a onMoveClick) {
        this.item = item;
        this.onClick = onClick;
        this.onRemoveClick = onRemoveClick;
        this.selected = selected;
        this.onMoveClick = onMoveClick;
        this.wishlist = item;
        this.a = item;
        this.b = onClick;
        this.c = onRemoveClick;
        this.d = selected;
        this.e = onMoveClick;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WishlistItemState)) return false;
        WishlistItemState s = (WishlistItemState) o;
        return Objects.equals(item, s.item) && Objects.equals(onClick, s.onClick)
                && Objects.equals(onRemoveClick, s.onRemoveClick) && selected == s.selected
                && Objects.equals(onMoveClick, s.onMoveClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, onClick, onRemoveClick, selected, onMoveClick);
    }
}
