package recommendations;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * A recommended-products section: whether its products were requested (isLoading: FALSE before
 * the request, TRUE once it is sent), whether placeholders stand in for the list (isEmpty),
 * whether the section shows at all, its products, what runs when the user first scrolls it, and
 * whether that scroll was already reported. items is products and scrollHandled is
 * scrollReported, under the names some readers use.
 *
 * <p>Constructor mask bits 0-4 leave isLoading (FALSE), isEmpty (false), isVisible (true, as in
 * CategoriesRecommenderState),
 * products (empty) and onScrolled (no-op) to their defaults; scrollReported starts false. Copy
 * mask bits 0, 1, 3 and 5 keep the source's isLoading, isEmpty, products and scrollReported
 * instead of the arguments; isVisible and onScrolled always carry over.
 */
public final class EmptyRecommendations {
    private static final Function0 NO_ACTION = () -> Unit.INSTANCE;

    public final Boolean isLoading;
    /** isLoading under the name the branch readers use. */
    public final Boolean loadRequested;
    public final boolean isEmpty;
    public final boolean isVisible;
    public final List products;
    public final List items;
    public final Function0 onScrolled;
    public final boolean scrollReported;
    public final boolean scrollHandled;

    public EmptyRecommendations(Boolean isLoading, boolean isEmpty, boolean isVisible, List products, Function0 onScrolled, boolean scrollReported) {
        this.isLoading = isLoading;
        this.loadRequested = isLoading;
        this.isEmpty = isEmpty;
        this.isVisible = isVisible;
        this.products = products == null ? CollectionsKt.emptyList() : products;
        this.items = this.products;
        this.onScrolled = onScrolled == null ? NO_ACTION : onScrolled;
        this.scrollReported = scrollReported;
        this.scrollHandled = scrollReported;
    }

    public EmptyRecommendations(Boolean isLoading, boolean isEmpty, boolean isVisible, List products, Function0 onScrolled, int mask) {
        this((mask & 1) != 0 ? Boolean.FALSE : isLoading,
                (mask & 2) == 0 && isEmpty,
                (mask & 4) != 0 || isVisible,
                (mask & 8) != 0 ? null : products,
                (mask & 16) != 0 ? null : onScrolled,
                false);
    }

    public static EmptyRecommendations copy(EmptyRecommendations state, Boolean isLoading, boolean isEmpty, List products, boolean scrollReported, int mask) {
        return new EmptyRecommendations(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.isEmpty : isEmpty,
                state.isVisible,
                (mask & 8) != 0 ? state.products : products,
                state.onScrolled,
                (mask & 32) != 0 ? state.scrollReported : scrollReported);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyRecommendations)) {
            return false;
        }
        EmptyRecommendations other = (EmptyRecommendations) obj;
        return java.util.Objects.equals(this.isLoading, other.isLoading) && this.isEmpty == other.isEmpty
                && this.isVisible == other.isVisible && this.products.equals(other.products)
                && this.onScrolled.equals(other.onScrolled) && this.scrollReported == other.scrollReported;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.isLoading, this.isEmpty, this.isVisible, this.products, this.onScrolled, this.scrollReported);
    }

    @Override
    public String toString() {
        return "EmptyRecommendations(isLoading=" + this.isLoading + ", isEmpty=" + this.isEmpty + ", isVisible=" + this.isVisible
                + ", products=" + this.products + ", scrollReported=" + this.scrollReported + ")";
    }
}
