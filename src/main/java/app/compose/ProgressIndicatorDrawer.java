/*
 * Draws a horizontal scroll indicator over a lazy list: the content is drawn first, then a rounded
 * track and a thumb on top of it. The thumb's position and length come from the index and offset
 * in the list state, treating every item as long as the first visible one. Both shapes share the
 * opacity held in the alpha state. Nothing beyond the content is drawn when no item is visible, or
 * when the scrolling flag is clear and alpha has reached zero.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyListState;

import collections.Lists;

import components.Layouts;

import corners.Corners;

import drawing.DrawScope;

import drawscope.CanvasScope;

import kotlin.jvm.functions.Function1;

import geometry.Geometry;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import lazylist.ItemInfo;
import androidx.compose.foundation.lazy.ScrollPosition;

import runtime.ObservableState;

import units.Sizes;

public final class ProgressIndicatorDrawer implements Function1 {
    public final LazyListState listState;
    public final float padding;
    public final Float thumbFraction;
    public final boolean alignBottom;
    public final float thickness;
    public final float trackCornerRadius;
    public final long trackColor;
    public final float thumbCornerRadius;
    public final long thumbColor;
    public final ObservableState alpha;

    public ProgressIndicatorDrawer(LazyListState listState, float padding, Float thumbFraction, boolean alignBottom,
            float thickness, float trackCornerRadius, long trackColor, float thumbCornerRadius, long thumbColor,
            ObservableState alpha) {
        this.listState = listState;
        this.padding = padding;
        this.thumbFraction = thumbFraction;
        this.alignBottom = alignBottom;
        this.thickness = thickness;
        this.trackCornerRadius = trackCornerRadius;
        this.trackColor = trackColor;
        this.thumbCornerRadius = thumbCornerRadius;
        this.thumbColor = thumbColor;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // Content is drawn first so the indicator is painted above it.
        drawScope.drawContent();
        LazyListState listState = this.listState;
        ItemInfo firstItem = (ItemInfo) Lists.firstOrNull((List) listState.h().j);
        // With no visible item there is no item size to measure, so only the content is drawn.
        if (firstItem != null) {
            boolean scrolling = listState.i.b();
            ObservableState alpha = this.alpha;
            // Drawn while scrolling and while the fade-out is still visible.
            if (scrolling || ((Number) alpha.getValue()).floatValue() > 0.0F) {
                CanvasScope canvas = drawScope.canvas;
                float width = Sizes.width(canvas.getSize());
                float padding = this.padding;
                float paddingPx = drawScope.toPx(padding);
                float sides = 2;
                // The track is inset by the padding at both ends; a 360 px canvas with 16 px
                // padding gives a track 328 px long.
                float trackLength = width - paddingPx * sides;
                int totalItems = listState.h().m;
                int itemSize = firstItem.size;
                ScrollPosition position = listState.d;
                // The scrolled distance is index × first item size plus the pixel offset into the
                // current item; index 2, size 100 and offset 30 give 230 px.
                int scrolledItems = position.index.h() * itemSize;
                int scrolledPx = position.offset.h() + scrolledItems;
                float contentLength = totalItems * itemSize;
                // The track maps totalItems × itemSize linearly. With 10 items of 100 px (1000 px)
                // and 230 px scrolled, the thumb starts at 16 + 328 / 1000 × 230 ≈ 91.4 px.
                float thumbStart = drawScope.toPx(padding) + trackLength / contentLength * scrolledPx;
                Number thumbFraction = this.thumbFraction;
                // A non-null thumbFraction fixes the thumb at that share of the track, so 0.2
                // gives 65.6 px. Otherwise the thumb is trackLength² / contentLength, about 107.6
                // px in the same example.
                float thumbLength = thumbFraction != null ? thumbFraction.floatValue() * trackLength
                        : trackLength * trackLength / contentLength;
                boolean alignBottom = this.alignBottom;
                float thickness = this.thickness;
                // alignBottom puts the bar along the bottom edge, with its top at height minus
                // thickness; otherwise the bar sits at y = 0.
                long trackOffset = alignBottom
                        ? Geometry.offset(drawScope.toPx(padding), Sizes.height(canvas.getSize()) - drawScope.toPx(thickness))
                        : !alignBottom ? Geometry.offset(drawScope.toPx(padding), 0.0F)
                        : alignBottom
                                ? Geometry.offset(Sizes.width(canvas.getSize()) - drawScope.toPx(thickness), drawScope.toPx(padding))
                                : Geometry.offset(0.0F, drawScope.toPx(padding));
                // The track spans the canvas width less the padding at both ends and is one
                // thickness tall.
                long trackSize = Layouts.size(Sizes.width(canvas.getSize()) - drawScope.toPx(padding) * sides,
                        drawScope.toPx(thickness));
                float trackAlpha = ((Number) alpha.getValue()).floatValue();
                float trackRadius = this.trackCornerRadius;
                long trackCorner = Corners.radius(drawScope.toPx(trackRadius), drawScope.toPx(trackRadius));
                CanvasScope.drawRoundRect(drawScope, trackColor, trackOffset, trackSize, trackCorner, trackAlpha);
                long thumbOffset = alignBottom
                        ? Geometry.offset(thumbStart, Sizes.height(canvas.getSize()) - drawScope.toPx(thickness))
                        : !alignBottom ? Geometry.offset(thumbStart, 0.0F)
                        : alignBottom ? Geometry.offset(Sizes.width(canvas.getSize()) - drawScope.toPx(thickness), thumbStart)
                        : Geometry.offset(0.0F, thumbStart);
                long thumbSize = Layouts.size(thumbLength, drawScope.toPx(thickness));
                float thumbAlpha = ((Number) alpha.getValue()).floatValue();
                float thumbRadius = this.thumbCornerRadius;
                long thumbCorner = Corners.radius(drawScope.toPx(thumbRadius), drawScope.toPx(thumbRadius));
                CanvasScope.drawRoundRect(drawScope, this.thumbColor, thumbOffset, thumbSize, thumbCorner, thumbAlpha);
            }
        }
        return Unit.INSTANCE;
    }
}
