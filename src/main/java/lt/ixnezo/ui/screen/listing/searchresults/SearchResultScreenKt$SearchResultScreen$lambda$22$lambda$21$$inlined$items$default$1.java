package lt.ixnezo.ui.screen.listing.searchresults;

import kotlin.jvm.functions.Function1;

/** The content type of each similar-products row in the search results list (none), as DefaultItemKey gives it. */
public final class SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$items$default$1 implements Function1 {
    public static final SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$items$default$1 d =
            new SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$items$default$1();

    @Override
    public Object invoke(Object item) {
        return DefaultItemKey.INSTANCE.invoke(item);
    }
}
