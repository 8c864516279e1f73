package emptystate;

import app.empty.EmptyResults;

/** The empty landing listing, as the landing list composes it when a page has no products. */
public final class EmptyListing {
    private EmptyListing() {
    }

    /**
     * No products to show: the "nothing found" title over a retry button that runs onAction
     * (modifier, onAction, composer, change flags); the same block as the empty search results.
     */
    public static void Content(Object modifier, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.d_2 composer,
            int changed) {
        EmptyResults.EmptySearchResults(modifier, onAction, composer, changed);
    }
}
