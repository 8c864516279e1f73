/*
 * Holds the recently viewed products section of the leaf listing: a loading flag, its product
 * entries, whether scrolling was already tracked, and the callback for tracking it. copy builds a
 * new instance that always takes isLoading and trackOnScrolled from the source, while the mask
 * decides whether the list and scroll flag come from the arguments.
 */
package recent.products.state;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RecentlyViewedProductState {
    public final boolean isLoading;
    public final List<RecentProductState> recentProductState;
    public final boolean isScrollTracked;
    public final Function0<Unit> trackOnScrolled;

    public RecentlyViewedProductState(boolean isLoading, List<RecentProductState> recentProductState, boolean isScrollTracked, Function0<Unit> trackOnScrolled) {
        // Both reference fields are required; a null one throws from Intrinsics at construction.
        Intrinsics.checkNotNullParameter(recentProductState, "recentProductState");
        Intrinsics.checkNotNullParameter(trackOnScrolled, "trackOnScrolled");
        this.isLoading = isLoading;
        this.recentProductState = recentProductState;
        this.isScrollTracked = isScrollTracked;
        this.trackOnScrolled = trackOnScrolled;
    }

    // Bit 2 of mask keeps the current list, bit 4 keeps the current scroll flag.
    public static RecentlyViewedProductState copy(
        RecentlyViewedProductState state, List<RecentProductState> recentProductState,
        boolean isScrollTracked, int mask
    ) {
        boolean isLoading = state.isLoading;
        // Example: mask 13 has bit 2 clear and bit 4 set, so it uses the given list and keeps the
        // scroll flag, as LeafListObserver does; mask 11 keeps the list and takes the given flag,
        // as LeafViewCallback does.
        if ((mask & 2) != 0) {
            recentProductState = state.recentProductState;
        }
        boolean scrollTracked = (mask & 4) != 0 ? state.isScrollTracked : isScrollTracked;
        Function0<Unit> trackOnScrolled = state.trackOnScrolled;
        state.getClass();
        // When the mask takes the list from the argument, a null list throws here.
        Intrinsics.checkNotNullParameter(recentProductState, "recentProductState");
        Intrinsics.checkNotNullParameter(trackOnScrolled, "trackOnScrolled");
        return new RecentlyViewedProductState(isLoading, recentProductState, scrollTracked, trackOnScrolled);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecentlyViewedProductState)) return false;
        RecentlyViewedProductState that = (RecentlyViewedProductState) o;
        if (this.isLoading != that.isLoading) return false;
        // The list comparison goes through equals on the lists, so rebuilt lists with equal
        // RecentProductState entries compare equal.
        if (!Intrinsics.areEqual(this.recentProductState, that.recentProductState)) return false;
        if (this.isScrollTracked != that.isScrollTracked) return false;
        return Intrinsics.areEqual(this.trackOnScrolled, that.trackOnScrolled);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isLoading);
        result = 31 * result + this.recentProductState.hashCode();
        result = 31 * result + Boolean.hashCode(this.isScrollTracked);
        result = 31 * result + this.trackOnScrolled.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RecentlyViewedProductState(isLoading="  + this.isLoading + ", recentProductState="  + this.recentProductState + ", isScrollTracked="  + this.isScrollTracked + ", trackOnScrolled="  + this.trackOnScrolled + ")";
    }
}
