package app.state;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * One row of similar products on the search results screen: its product states, the row's title
 * (the similar search text, which also identifies the row), subtitle and product count, the
 * callback that opens the row's search (given the title) and the one that reports the row as seen
 * (given this holder), and whether that view was already tracked.
 *
 * Seven values by position; a set bit i of a mask takes the default (constructor) or keeps the
 * current value (copy$default) of position i: 0 items, 1 title, 2 subtitle, 3 count, 4
 * onTitleClick, 5 onViewed, 6 isTracked.
 */
public final class ItemsHolder {
    public final List items;
    public final String title;
    public final String subtitle;
    public final int count;
    public final kotlin.jvm.functions.Function1 onTitleClick;
    public final kotlin.jvm.functions.Function1 onViewed;
    public final boolean isTracked;
    /** Rows are told apart by their title. */
    public final String id;

    public ItemsHolder(List items, String title, String subtitle, int count,
                       kotlin.jvm.functions.Function1 onTitleClick, kotlin.jvm.functions.Function1 onViewed, boolean isTracked) {
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.onTitleClick = onTitleClick;
        this.onViewed = onViewed;
        this.isTracked = isTracked;
        this.id = title;
    }

    public ItemsHolder(List items, String title, String subtitle, int count,
                       kotlin.jvm.functions.Function1 onTitleClick, kotlin.jvm.functions.Function1 onViewed, int mask) {
        this((mask & 1) != 0 || items == null ? EmptyList.INSTANCE : items,
                (mask & 2) != 0 ? null : title,
                (mask & 4) != 0 ? null : subtitle,
                (mask & 8) != 0 ? 0 : count,
                (mask & 16) != 0 || onTitleClick == null ? ignored() : onTitleClick,
                (mask & 32) != 0 || onViewed == null ? ignored() : onViewed,
                false);
    }

    private static kotlin.jvm.functions.Function1 ignored() {
        return value -> kotlin.Unit.INSTANCE;
    }

    /** A copy with new items (bit 0 clear) and tracked flag (bit 6 clear); the rest is kept. */
    public static ItemsHolder copy$default(ItemsHolder holder, List items, boolean isTracked, int mask) {
        return new ItemsHolder((mask & 1) != 0 ? holder.items : items, holder.title, holder.subtitle, holder.count,
                holder.onTitleClick, holder.onViewed, (mask & 64) != 0 ? holder.isTracked : isTracked);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemsHolder)) {
            return false;
        }
        ItemsHolder that = (ItemsHolder) other;
        return java.util.Objects.equals(items, that.items) && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(subtitle, that.subtitle) && count == that.count
                && java.util.Objects.equals(onTitleClick, that.onTitleClick)
                && java.util.Objects.equals(onViewed, that.onViewed) && isTracked == that.isTracked;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(items, title, subtitle, count, onTitleClick, onViewed, isTracked);
    }

    @Override
    public String toString() {
        return "ItemsHolder(items=" + items + ", title=" + title + ", subtitle=" + subtitle + ", count=" + count
                + ", isTracked=" + isTracked + ")";
    }
}
