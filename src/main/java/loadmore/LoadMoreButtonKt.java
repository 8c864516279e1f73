package loadmore;

/** The leaf listing's empty item (LeafItemContent 0): what the leaf shows when a loaded page has no products. */
public final class LoadMoreButtonKt {
    private LoadMoreButtonKt() {
    }

    /** The empty listing (modifier, onAction, composer, change flags), as the landing's; onLoadMore clears the filters. */
    public static void LoadMoreButton(Object modifier, kotlin.jvm.functions.Function0 onLoadMore, androidx.compose.runtime.d_2 composer,
            int changed) {
        emptystate.EmptyListing.Content(modifier, onLoadMore, composer, changed);
    }
}
