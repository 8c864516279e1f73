/*
 * Turns a measured size into a spacing value kept in a shared state holder, or, for kinds outside
 * 0 to 19, fills a LazyRow with similar search result items. The kind chosen at construction fixes
 * both the branch that invoke takes and what source must hold: a DensityScope for kinds 0 to 19,
 * and an ItemsHolder otherwise. In the size cases, the width from the packed size goes through
 * toDp. The result is combined by com.bumptech.glide.c_2.h with spacing and a per-kind padding,
 * and is written into offsetState as a DpValue. RecommendedItemBlock builds kinds 0 and 1 and
 * reads offsetState back when it composes.
 */
package app.ui.compose;

import java.util.List;

import lt.ixnezo.ui.screen.listing.searchresults.components.SearchResultSimilarItemsKeyLambda;
import lt.ixnezo.ui.screen.listing.searchresults.components.SearchResultSimilarItemsItemLambda;

/**
 * All fields are final and set once, so an instance always takes the same branch of invoke, and
 * the size cases change nothing but offsetState.
 */
public final class ItemOffsetFunction implements h8.c_2 {
    /**
     * Values 0 to 19 pick one of twenty size cases that differ only in which padding constant they
     * read. Any other value, negative ones included, reaches the LazyRow branch.
     */
    public final int kind;
    /**
     * Declared as Object because its type depends on kind: a units.DensityScope for kinds 0 to 19
     * and an app.state.ItemsHolder otherwise. A mismatch throws ClassCastException inside invoke.
     */
    public final Object source;
    /**
     * The size cases pass it as the middle argument of c_2.h, while the LazyRow branch hands it to
     * SearchResultSimilarItemsItemLambda instead.
     */
    public final float spacing;
    /**
     * Kinds 0 to 19 overwrite it on every call, while the LazyRow branch never writes it and only
     * passes it on to the item lambda.
     */
    public final composestate.MutableStateHolder offsetState;

    /**
     * Kind is the last parameter here. Nothing is checked, so a wrong kind or source type only
     * fails later, when invoke casts.
     */
    public ItemOffsetFunction(Object source, float spacing, composestate.MutableStateHolder offsetState, int kind) {
        this.kind = kind;
        this.source = source;
        this.spacing = spacing;
        this.offsetState = offsetState;
    }

    /**
     * Every branch returns core.Unit.INSTANCE, so the result is a side effect: either the new
     * offsetState value or the items added to the row.
     */
    @Override
    public final Object invoke(Object item) {
        // the packed size keeps the width in its upper 32 bits
        switch (this.kind) {
            // Kind 0 reads SpacingTokens.ItemPadding, and RecommendedItemBlock builds this kind
            // for its recommended products item.
            case 0: {
            // The argument must be a layout.IntSizeValue in all size cases, and any other type
            // throws ClassCastException before offsetState changes.
            layout.IntSizeValue intSize = (layout.IntSizeValue) item;
            intrinsics.Intrinsics.f(intSize, "it");
                units.DensityScope dp = (units.DensityScope) this.source;
                long size = intSize.getSize();
                // Example: a packed value of 0x0000016800000100 shifted right by 32 gives 0x168,
                // so width is 360. The low 32 bits (0x100 here) never reach the result.
                int width = (int) (size >> 32);
                // ZERO is the toDp result for this width, so it changes with every measurement,
                // while the same DensityScope serves every call of one instance.
                float ZERO = dp.toDp(width);
                float itemPadding = SpacingTokens.ItemPadding;
                // Only the third argument varies between size cases. For a given instance, the
                // first changes with the measured width and the second stays fixed.
                float computedSpacing = com.bumptech.glide.c_2.h(ZERO, this.spacing, itemPadding);
                units.DpValue dpValue = new units.DpValue(computedSpacing);
                // A new DpValue is stored on each call, even when it equals the previous one, so
                // the holder ends up with the value from the latest measurement.
                this.offsetState.setValue(dpValue);
                // Each case returns, so control never falls through into the next case's casts.
                return core.Unit.INSTANCE;
            }
            // Kind 1 differs from kind 0 only in reading RecentlyViewedProductsKt.spacing, and
            // RecommendedItemBlock builds it for its recently viewed item.
            case 1: {
            layout.IntSizeValue intSize = (layout.IntSizeValue) item;
            intrinsics.Intrinsics.f(intSize, "it");
                units.DensityScope dp = (units.DensityScope) this.source;
                long size = intSize.getSize();
                int width = (int) (size >> 32);
                float ZERO = dp.toDp(width);
                // This static field is read on every call, so a change to it shows up at the next
                // measurement.
                float itemPadding = lt.ixnezo.ui.common.components.RecentlyViewedProductsKt.spacing;
                float computedSpacing = com.bumptech.glide.c_2.h(ZERO, this.spacing, itemPadding);
                units.DpValue dpValue = new units.DpValue(computedSpacing);
                this.offsetState.setValue(dpValue);
                return core.Unit.INSTANCE;
            }
            // Kinds 2 to 6 repeat kind 1 step for step with RecentlyViewedProductsKt.spacing as
            // padding, so changing that constant changes the offset for all of them.
            case 2: {
            layout.IntSizeValue intSize = (layout.IntSizeValue) item;
            intrinsics.Intrinsics.f(intSize, "it");
                units.DensityScope dp = (units.DensityScope) this.source;
                long size = intSize.getSize();
                int width = (int) (size >> 32);
                float ZERO = dp.toDp(width);
                float itemPadding = lt.ixnezo.ui.common.components.RecentlyViewedProductsKt.spacing;
                float computedSpacing = com.bumptech.glide.c_2.h(ZERO, this.spacing, itemPadding);
                units.DpValue dpValue = new units.DpValue(computedSpacing);
                this.offsetState.setValue(dpValue);
                return core.Unit.INSTANCE;
            }
            case 3: {
            layout.IntSizeValue intSize = (layout.IntSizeValue) item;
            intrinsics.Intrinsics.f(intSize, "it");
                units.DensityScope dp = (units.DensityScope) this.source;
                long size = intSize.getSize();
                int width = (int) (size >> 32);
                float ZERO = dp.toDp(width);
                float itemPadding = lt.ixnezo.ui.common.components.RecentlyViewedProductsKt.spacing;
                float computedSpacing = com.bumptech.glide.c_2.h(ZERO, this.spacing, itemPadding);
                units.DpValue dpValue = new units.DpValue(computedSpacing);
                this.offsetState.setValue(dpValue);
                return core.Unit.INSTANCE;
            }
            case 4: {
            layout.IntSizeValue intSize = (layout.IntSizeValue) item;
            intrinsics.Intrinsics.f(intSize, "it");
                units.DensityScope dp = (units.DensityScope) this.source;
                long size = intSize.getSize();
                int width = (int) (size >> 32);
                float ZERO = dp.toDp(width);
                float itemPadding = lt.ixnezo.ui.common.components.RecentlyViewedProductsKt.spacing;
                float computedSpacing = com.bumptech.glide.c_2.h(ZERO, this.spacing, itemPadding);
                units.DpValue dpValue = new units.DpValue(computedSpacing);
                this.offsetState.setValue(dpValue);
                return core.Unit.INSTANCE;
            }
            case 5: {
            layout.IntSizeValue intSize = (layout.IntSizeValue) item;
            intrinsics.Intrinsics.f(intSize, "it");
                units.DensityScope dp = (units.DensityScope) this.source;
                long size = intSize.getSize();
                int width = (int) (size >> 32);
                float ZERO = dp.toDp(width);
                float itemPadding = lt.ixnezo.ui.common.components.RecentlyViewedProductsKt.spacing;
                float computedSpacing = com.bumptech.glide.c_2.h(ZERO, this.spacing, itemPadding);
                units.DpValue dpValue = new units.DpValue(computedSpacing);
                this.offsetState.setValue(dpValue);
                return core.Unit.INSTANCE;
            }
            case 6: {
            layout.IntSizeValue intSize = (layout.IntSizeValue) item;
            intrinsics.Intrinsics.f(intSize, "it");
                units.DensityScope dp = (units.DensityScope) this.source;
                long size = intSize.getSize();
                int width = (int) (size >> 32);
                float ZERO = dp.toDp(width);
                float itemPadding = lt.ixnezo.ui.common.components.RecentlyViewedProductsKt.spacing;
                float computedSpacing = com.bumptech.glide.c_2.h(ZERO, this.spacing, itemPadding);
                units.DpValue dpValue = new units.DpValue(computedSpacing);
                this.offsetState.setValue(dpValue);
                return core.Unit.INSTANCE;
            }
            // Kinds 7 to 11 return to SpacingTokens.ItemPadding and so give the same result as
            // kind 0 for the same width, spacing and density.
            case 7: {
            layout.IntSizeValue intSize = (layout.IntSizeValue) item;
            intrinsics.Intrinsics.f(intSize, "it");
                units.DensityScope dp = (units.DensityScope) this.source;
                long size = intSize.getSize();
                int width = (int) (size >> 32);
                float ZERO = dp.toDp(width);
                float itemPadding = SpacingTokens.ItemPadding;
                float computedSpacing = com.bumptech.glide.c_2.h(ZERO, this.spacing, itemPadding);
                units.DpValue dpValue = new units.DpValue(computedSpacing);
                this.offsetState.setValue(dpValue);
                return core.Unit.INSTANCE;
            }
            case 8: {
            layout.IntSizeValue intSize = (layout.IntSizeValue) item;
            intrinsics.Intrinsics.f(intSize, "it");
                units.DensityScope dp = (units.DensityScope) this.source;
                long size = intSize.getSize();
                int width = (int) (size >> 32);
                float ZERO = dp.toDp(width);
                float itemPadding = SpacingTokens.ItemPadding;
                float computedSpacing = com.bumptech.glide.c_2.h(ZERO, this.spacing, itemPadding);
                units.DpValue dpValue = new units.DpValue(computedSpacing);
                this.offsetState.setValue(dpValue);
                return core.Unit.INSTANCE;
            }
            case 9: {
            layout.IntSizeValue intSize = (layout.IntSizeValue) item;
            intrinsics.Intrinsics.f(intSize, "it");
                units.DensityScope dp = (units.DensityScope) this.source;
                long size = intSize.getSize();
                int width = (int) (size >> 32);
                float ZERO = dp.toDp(width);
                float itemPadding = SpacingTokens.ItemPadding;
                float computedSpacing = com.bumptech.glide.c_2.h(ZERO, this.spacing, itemPadding);
                units.DpValue dpValue = new units.DpValue(computedSpacing);
                this.offsetState.setValue(dpValue);
                return core.Unit.INSTANCE;
            }
            case 10: {
            layout.IntSizeValue intSize = (layout.IntSizeValue) item;
            intrinsics.Intrinsics.f(intSize, "it");
                units.DensityScope dp = (units.DensityScope) this.source;
                long size = intSize.getSize();
                int width = (int) (size >> 32);
                float ZERO = dp.toDp(width);
                float itemPadding = SpacingTokens.ItemPadding;
                float computedSpacing = com.bumptech.glide.c_2.h(ZERO, this.spacing, itemPadding);
                units.DpValue dpValue = new units.DpValue(computedSpacing);
                this.offsetState.setValue(dpValue);
                return core.Unit.INSTANCE;
            }
            case 11: {
            layout.IntSizeValue intSize = (layout.IntSizeValue) item;
            intrinsics.Intrinsics.f(intSize, "it");
                units.DensityScope dp = (units.DensityScope) this.source;
                long size = intSize.getSize();
                int width = (int) (size >> 32);
                float ZERO = dp.toDp(width);
                float itemPadding = SpacingTokens.ItemPadding;
                float computedSpacing = com.bumptech.glide.c_2.h(ZERO, this.spacing, itemPadding);
                units.DpValue dpValue = new units.DpValue(computedSpacing);
                this.offsetState.setValue(dpValue);
                return core.Unit.INSTANCE;
            }
            // Kind 12 is the only case from 7 to 18 that reads RecentlyViewedProductsKt.spacing,
            // so it matches kinds 1 to 6 rather than its neighbours.
            case 12: {
            layout.IntSizeValue intSize = (layout.IntSizeValue) item;
            intrinsics.Intrinsics.f(intSize, "it");
                units.DensityScope dp = (units.DensityScope) this.source;
                long size = intSize.getSize();
                int width = (int) (size >> 32);
                float ZERO = dp.toDp(width);
                float itemPadding = lt.ixnezo.ui.common.components.RecentlyViewedProductsKt.spacing;
                float computedSpacing = com.bumptech.glide.c_2.h(ZERO, this.spacing, itemPadding);
                units.DpValue dpValue = new units.DpValue(computedSpacing);
                this.offsetState.setValue(dpValue);
                return core.Unit.INSTANCE;
            }
            // Kinds 13 to 15 go back to SpacingTokens.ItemPadding.
            case 13: {
            layout.IntSizeValue intSize = (layout.IntSizeValue) item;
            intrinsics.Intrinsics.f(intSize, "it");
                units.DensityScope dp = (units.DensityScope) this.source;
                long size = intSize.getSize();
                int width = (int) (size >> 32);
                float ZERO = dp.toDp(width);
                float itemPadding = SpacingTokens.ItemPadding;
                float computedSpacing = com.bumptech.glide.c_2.h(ZERO, this.spacing, itemPadding);
                units.DpValue dpValue = new units.DpValue(computedSpacing);
                this.offsetState.setValue(dpValue);
                return core.Unit.INSTANCE;
            }
            case 14: {
            layout.IntSizeValue intSize = (layout.IntSizeValue) item;
            intrinsics.Intrinsics.f(intSize, "it");
                units.DensityScope dp = (units.DensityScope) this.source;
                long size = intSize.getSize();
                int width = (int) (size >> 32);
                float ZERO = dp.toDp(width);
                float itemPadding = SpacingTokens.ItemPadding;
                float computedSpacing = com.bumptech.glide.c_2.h(ZERO, this.spacing, itemPadding);
                units.DpValue dpValue = new units.DpValue(computedSpacing);
                this.offsetState.setValue(dpValue);
                return core.Unit.INSTANCE;
            }
            case 15: {
            layout.IntSizeValue intSize = (layout.IntSizeValue) item;
            intrinsics.Intrinsics.f(intSize, "it");
                units.DensityScope dp = (units.DensityScope) this.source;
                long size = intSize.getSize();
                int width = (int) (size >> 32);
                float ZERO = dp.toDp(width);
                float itemPadding = SpacingTokens.ItemPadding;
                float computedSpacing = com.bumptech.glide.c_2.h(ZERO, this.spacing, itemPadding);
                units.DpValue dpValue = new units.DpValue(computedSpacing);
                this.offsetState.setValue(dpValue);
                return core.Unit.INSTANCE;
            }
            // Kind 16 is the only size case whose padding is not a single constant.
            case 16: {
            layout.IntSizeValue intSize = (layout.IntSizeValue) item;
            intrinsics.Intrinsics.f(intSize, "it");
                units.DensityScope dp = (units.DensityScope) this.source;
                long size = intSize.getSize();
                int width = (int) (size >> 32);
                float ZERO = dp.toDp(width);
                // The padding is the sum of two carousel constants. If carouselPadding were 16 and
                // carouselSpacing 8, then 24 would reach c_2.h as the third argument.
                float itemPadding = app.home.carousel.CarouselSectionKt.carouselPadding + app.home.carousel.CarouselSectionKt.carouselSpacing;
                float computedSpacing = com.bumptech.glide.c_2.h(ZERO, this.spacing, itemPadding);
                units.DpValue dpValue = new units.DpValue(computedSpacing);
                this.offsetState.setValue(dpValue);
                return core.Unit.INSTANCE;
            }
            // Kinds 17 and 18 use SpacingTokens.ItemPadding like kind 0.
            case 17: {
            layout.IntSizeValue intSize = (layout.IntSizeValue) item;
            intrinsics.Intrinsics.f(intSize, "it");
                units.DensityScope dp = (units.DensityScope) this.source;
                long size = intSize.getSize();
                int width = (int) (size >> 32);
                float ZERO = dp.toDp(width);
                float itemPadding = SpacingTokens.ItemPadding;
                float computedSpacing = com.bumptech.glide.c_2.h(ZERO, this.spacing, itemPadding);
                units.DpValue dpValue = new units.DpValue(computedSpacing);
                this.offsetState.setValue(dpValue);
                return core.Unit.INSTANCE;
            }
            case 18: {
            layout.IntSizeValue intSize = (layout.IntSizeValue) item;
            intrinsics.Intrinsics.f(intSize, "it");
                units.DensityScope dp = (units.DensityScope) this.source;
                long size = intSize.getSize();
                int width = (int) (size >> 32);
                float ZERO = dp.toDp(width);
                float itemPadding = SpacingTokens.ItemPadding;
                float computedSpacing = com.bumptech.glide.c_2.h(ZERO, this.spacing, itemPadding);
                units.DpValue dpValue = new units.DpValue(computedSpacing);
                this.offsetState.setValue(dpValue);
                return core.Unit.INSTANCE;
            }
            // Kind 19 is the last size case and reads RecentlyViewedProductsKt.spacing. Adding a
            // case 20 would take kind 20 out of the LazyRow branch.
            case 19: {
            layout.IntSizeValue intSize = (layout.IntSizeValue) item;
            intrinsics.Intrinsics.f(intSize, "it");
                units.DensityScope dp = (units.DensityScope) this.source;
                long size = intSize.getSize();
                int width = (int) (size >> 32);
                float ZERO = dp.toDp(width);
                float itemPadding = lt.ixnezo.ui.common.components.RecentlyViewedProductsKt.spacing;
                float computedSpacing = com.bumptech.glide.c_2.h(ZERO, this.spacing, itemPadding);
                units.DpValue dpValue = new units.DpValue(computedSpacing);
                this.offsetState.setValue(dpValue);
                return core.Unit.INSTANCE;
            }
            // Example: kind 20 or kind -1 lands here. The argument is then a LazyRow receiver of
            // type androidx.compose.foundation.lazy.d_2 rather than a size, so this kind only
            // works where the caller passes such a receiver.
            default: {
                androidx.compose.foundation.lazy.d_2 lazyRow = (androidx.compose.foundation.lazy.d_2) item;
                intrinsics.Intrinsics.f(lazyRow, "$this$LazyRow");
                // Here source is read as an ItemsHolder, unlike the DensityScope cast in the size
                // cases.
                app.state.ItemsHolder itemsHolder = ((app.state.ItemsHolder) this.source);
                List items = itemsHolder.items;

                // The list size is taken once, at this call, and both lambdas receive the same
                // items reference.
                final int itemsSize = items.size();
                // This lambda goes into the third argument of addItems, the content-type position.
                // The second argument, the key, is null, as in RowContentFunction kinds 0 and 1.
                final SearchResultSimilarItemsKeyLambda contentType = new SearchResultSimilarItemsKeyLambda(items);

                // Receives this.spacing and offsetState, the same two values the size cases
                // combine and write.
                final SearchResultSimilarItemsItemLambda intrinsic = new SearchResultSimilarItemsItemLambda(items, this.spacing, (state.MutableStateHolder) this.offsetState);

                // Wrapped with the fixed int -1091073711 and true, the same pair that
                // RowContentFunction uses for its recently viewed and category item content.
                androidx.compose.runtime.internal.a itemContent = new androidx.compose.runtime.internal.a(-1091073711, intrinsic, true);
                // The receiver is cast a second time, to LazyItemsContent, to reach addItems. A
                // receiver of another type throws ClassCastException here, after both lambdas are
                // built.
                final lazylist.LazyItemsContent content = (lazylist.LazyItemsContent) lazyRow;
                // An empty items list gives itemsSize 0, and addItems is still called with it.
                content.addItems(itemsSize, null, contentType, itemContent);
                return core.Unit.INSTANCE;
            }
        }
    }
}
