/*
 * Adds the items of a horizontal lazy row, reading them from a state object whose type depends on
 * kind. The recently viewed branches add one unkeyed item per product. The categories branch adds
 * ten placeholders while loading, and otherwise adds one keyed item per category. Each path ends
 * with one call on the receiver, then returns core.Unit.INSTANCE.
 */
package app.ui.compose;

import java.util.List;

import lt.ixnezo.ui.common.components.RecentlyViewedContentType;
import lt.ixnezo.ui.common.components.RecentlyViewedItem;
import lt.ixnezo.ui.common.components.RecentlyViewedItems;

import lt.ixnezo.ui.screen.home.components.CategoriesRecommenderKeyLambda;
import lt.ixnezo.ui.screen.home.components.CategoriesRecommenderItemLambda;
import lt.ixnezo.ui.screen.home.components.CategoriesRecommenderContentLambda;

/**
 * Fills a LazyRow from source. Kinds 0 and 1 build recently viewed products, with the same
 * item classes. Every other kind builds the categories recommender row.
 */
public final class RowContentFunction implements h8.c_2 {
    /**
     * Only 0 and 1 are tested, so any other value, negative ones included, takes the categories
     * branch.
     */
    public final int kind;
    /**
     * Holds a RecentlyViewedProductState for kinds 0 and 1 and a CategoriesRecommenderState
     * otherwise. A mismatch throws ClassCastException in invoke.
     */
    public final Object source;
    /**
     * Reaches the item content in every branch: recentlyViewedItem, ProductItemContent and
     * CategoriesRecommenderContentLambda all receive it.
     */
    public final float spacing;

    public RowContentFunction(Object source, float spacing, int kind) {
        this.kind = kind;
        this.source = source;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
            androidx.compose.foundation.lazy.d_2 lazyRow = (androidx.compose.foundation.lazy.d_2) receiver;
            intrinsics.Intrinsics.f(lazyRow, "$this$LazyRow");
                // Kinds 0 and 1 both require a RecentlyViewedProductState as source.
                // Both take the content type and item content from the recently viewed item classes.
                recent.products.state.RecentlyViewedProductState state = (recent.products.state.RecentlyViewedProductState) this.source;
                List items = state.recentProductState;

                // The size is read once per invoke, so items added to the list later only appear
                // after the row is filled again.
                final int itemsSize = items.size();
                final RecentlyViewedContentType contentType = new RecentlyViewedContentType(items);

                // The item content comes from a factory call rather than a constructor and
                // receives both the list and the spacing. reverted is simply the returned lambda.
                final RecentlyViewedItem reverted = RecentlyViewedItems.recentlyViewedItem(items, this.spacing);

                androidx.compose.runtime.internal.a itemContent = new androidx.compose.runtime.internal.a(-1091073711, reverted, true);
                final lazylist.LazyItemsContent content = (lazylist.LazyItemsContent) lazyRow;
                // The key argument is null here, whereas the categories branch passes a key
                // lambda.
                content.addItems(itemsSize, null, contentType, itemContent);
                return core.Unit.INSTANCE;
            }
            // Kind 1 runs exactly the same steps as kind 0, so the two kinds produce the same row
            // for the same state and spacing.
            case 1: {
            androidx.compose.foundation.lazy.d_2 lazyRow = (androidx.compose.foundation.lazy.d_2) receiver;
            intrinsics.Intrinsics.f(lazyRow, "$this$LazyRow");
                recent.products.state.RecentlyViewedProductState state = (recent.products.state.RecentlyViewedProductState) this.source;
                List items = state.recentProductState;

                final int itemsSize = items.size();
                final RecentlyViewedContentType contentType = new RecentlyViewedContentType(items);

                final RecentlyViewedItem reverted = RecentlyViewedItems.recentlyViewedItem(items, this.spacing);

                androidx.compose.runtime.internal.a itemContent = new androidx.compose.runtime.internal.a(-1091073711, reverted, true);
                final lazylist.LazyItemsContent content = (lazylist.LazyItemsContent) lazyRow;
                content.addItems(itemsSize, null, contentType, itemContent);
                return core.Unit.INSTANCE;
            }
            default: {
            androidx.compose.foundation.lazy.d_2 lazyRow = (androidx.compose.foundation.lazy.d_2) receiver;
            intrinsics.Intrinsics.f(lazyRow, "$this$LazyRow");
                app.home.state.CategoriesRecommenderState state = (app.home.state.CategoriesRecommenderState) this.source;
                // while loading, ten placeholder items are shown
                if (state.isLoading) {
                    // The count 10 does not depend on categories. Placeholders use
                    // ProductItemContent kind 3 with the row's spacing and go through d_2.b rather
                    // than addItems.
                    androidx.compose.foundation.lazy.d_2.b(lazyRow, 10, new androidx.compose.runtime.internal.a(269728615, new ProductItemContent(3, this.spacing), true));
                } else {
                    // NoOpLambda kind 10 is not passed to addItems itself, only into the key
                    // lambda together with categories.
                    final NoOpLambda contentTypeLambda = new NoOpLambda(10);
                    List categories = state.categories;

                    final int itemsSize = categories.size();
                    // This is the only addItems call in these files with a non-null key argument.
                    final CategoriesRecommenderKeyLambda keyLambda = new CategoriesRecommenderKeyLambda(contentTypeLambda, categories);

                    // Despite the ItemLambda name, this goes into the third, content-type argument
                    // of addItems.
                    final CategoriesRecommenderItemLambda contentType = new CategoriesRecommenderItemLambda(categories);

                    final CategoriesRecommenderContentLambda intrinsic = new CategoriesRecommenderContentLambda(categories, this.spacing);

                    // The wrapper int -1091073711 matches the recently viewed branches, while the
                    // loading branch uses 269728615.
                    androidx.compose.runtime.internal.a itemContent = new androidx.compose.runtime.internal.a(-1091073711, intrinsic, true);
                    final lazylist.LazyItemsContent content = (lazylist.LazyItemsContent) lazyRow;
                    content.addItems(itemsSize, keyLambda, contentType, itemContent);
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
