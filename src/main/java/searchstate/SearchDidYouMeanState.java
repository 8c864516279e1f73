package searchstate;

import java.util.Objects;

import app.model.SearchDidYouMean;

import kotlin.jvm.functions.Function1;

/**
 * The "did you mean" row of the search results: the corrected and the original query, how many
 * products the correction finds, and the click handler (given the query to search). Without a
 * correction it shows nothing.
 */
public final class SearchDidYouMeanState {
    public final SearchDidYouMean didYouMean;
    public final int count;
    public final Function1 onClick;

    public SearchDidYouMeanState(SearchDidYouMean didYouMean, int count, Function1 onClick) {
        this.didYouMean = didYouMean;
        this.count = count;
        this.onClick = onClick;
    }

    /** No correction. */
    public SearchDidYouMeanState() {
        this(null, 0, null);
    }

    /** True when there is a correction to show. */
    public boolean isVisible() {
        return didYouMean != null && didYouMean.modified != null && !didYouMean.modified.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchDidYouMeanState)) return false;
        SearchDidYouMeanState s = (SearchDidYouMeanState) o;
        return count == s.count && Objects.equals(didYouMean, s.didYouMean) && Objects.equals(onClick, s.onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(didYouMean, count, onClick);
    }
}
