package components;

import app.empty.EmptyResults;

/** The empty listing's refresh block, as a seller listing without products composes it. */
public final class RefreshButton {
    private RefreshButton() {
    }

    /**
     * No products to show: the "nothing found" title over a retry button that runs onRefresh
     * (modifier, onRefresh, composer, change flags); the same block as the empty search results.
     */
    public static void Show(Object modifier, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.runtime.d_2 composer,
            int changed) {
        EmptyResults.EmptySearchResults(modifier, onRefresh, composer, changed);
    }
}
