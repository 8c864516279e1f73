/*
 * Holds a list and a mode and, when invoked, either paints a diagonal gradient behind a box or
 * fills a LazyRow. Mode 0 treats the list as the gradient's colours and draws it over the whole
 * canvas size. Modes 1, 2 and any other value pass the LazyRow's items call the list's size, a key
 * function and an item-content lambda, all built from the same list: language items, recently
 * viewed products and search categories, in that order. The mode decides how the argument is cast,
 * so a scope of the wrong kind fails with a ClassCastException.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyListScope;

import collections.UiHelpers;

import drawscope.CanvasScope;

import kotlin.jvm.functions.Function1;

import geometry.Geometry;

import graphics.LinearGradient;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import lazylist.LazyItemsContent;

import lt.ixnezo.ui.screen.more.components.MoreLanguageKeyKt;
import lt.ixnezo.ui.screen.more.components.MoreLanguageItemContentKt;
import lt.ixnezo.ui.screen.search.components.RecentlyViewedProductKeyKt;
import lt.ixnezo.ui.screen.search.components.RecentlyViewedProductItemContentKt;
import lt.ixnezo.ui.screen.search.components.SearchCategoryKeyKt;
import lt.ixnezo.ui.screen.search.components.SearchCategoryItemContentKt;

import units.OffsetMath;
import units.Sizes;

public final class ItemListRenderer implements h8.c_2 {
    public final int mode;
    public final List items;

    public ItemListRenderer(List items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                CanvasScope scope = (CanvasScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                // 0.25π is 45 degrees, so cos and sin are both about 0.707 and the offset points
                // equally along x and y.
                double angle = 0.25F * 3.141592653589793;
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                double two = 2;
                // Half of the diagonal, so the gradient spans the whole box at a 45 degree angle.
                float sqrt = ((float) Math.sqrt((double) (((float) Math.pow((double) Sizes.width(scope.getSize()), two))
                        + ((float) Math.pow((double) Sizes.height(scope.getSize()), two))))) / 2.0F;
                // For a 100 × 100 box the half diagonal is about 70.7, so the center (50, 50)
                // moves by about (50, 50) to (100, 100).
                long center = OffsetMath.plus(scope.getCenter(), Geometry.offset(cos * sqrt, sin * sqrt));
                // Both coordinates are clamped into the box and y is flipped. For the 100 × 100
                // box, start becomes (100, 0) and end = (100, 100) − start = (0, 100), so the
                // gradient runs between opposite corners.
                long start = Geometry.offset(
                        Math.min(UiHelpers.coerceAtLeast(OffsetMath.x(center), 0.0F), Sizes.width(scope.getSize())),
                        Sizes.height(scope.getSize())
                                - Math.min(UiHelpers.coerceAtLeast(OffsetMath.y(center), 0.0F), Sizes.height(scope.getSize())));
                long end = OffsetMath.minus(Geometry.offset(Sizes.width(scope.getSize()), Sizes.height(scope.getSize())), start);
                CanvasScope.drawRectDefault(scope, new LinearGradient(this.items, null, end, start, 0), 0L, scope.getSize(), 0.0F,
                        null, 122);
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The same list drives the count, the keys and the content, so all three agree for
                // every index.
                List list = this.items;
                ((LazyItemsContent) lazyListScope).items(list.size(), null, MoreLanguageKeyKt.MoreLanguageKey(list), new androidx.compose.runtime.internal.a(-632812321, MoreLanguageItemContentKt.MoreLanguageItemContent(list), true));
                return Unit.INSTANCE;
            case 2:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                List list2 = this.items;
                ((LazyItemsContent) lazyListScope2).items(list2.size(), null, RecentlyViewedProductKeyKt.RecentlyViewedProductKey(list2), new androidx.compose.runtime.internal.a(-1091073711, RecentlyViewedProductItemContentKt.RecentlyViewedProductItemContent(list2), true));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyRow");
                List list3 = this.items;
                ((LazyItemsContent) lazyListScope3).items(list3.size(), null, SearchCategoryKeyKt.SearchCategoryKey(list3), new androidx.compose.runtime.internal.a(-1091073711, SearchCategoryItemContentKt.SearchCategoryItemContent(list3), true));
                return Unit.INSTANCE;
        }
    }
}
