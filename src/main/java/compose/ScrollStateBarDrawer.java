/*
 * ScrollableModifierDrawer builds this drawWithContent block on each composition. It paints the
 * content, then one rounded thumb over it, reading the scroll value, the maximum and the alpha
 * state at draw time. All thumb sizes are worked out in pixels along the scroll axis, then placed
 * at the far edge across it.
 */
package compose;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

import components.Layouts;

import corners.Corners;

import drawing.DrawScope;

import drawscope.CanvasScope;

import geometry.Geometry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import runtime.ObservableState;

import units.Sizes;

/**
 * Draws the scrollbar of a ScrollState over the content: a thumb along the orientation's edge
 * (bottom when horizontal, end when vertical), inset by padding, its length the visible share of
 * the content and its position the share scrolled.
 */
public final class ScrollStateBarDrawer implements Function1 {
    public final ScrollState scrollState;
    public final PaddingValues padding;
    public final Orientation orientation;
    public final float thickness;
    public final long color;
    public final ObservableState alpha;

    public ScrollStateBarDrawer(ScrollState scrollState, PaddingValues padding, Orientation orientation, float thickness, long color,
            ObservableState alpha) {
        this.scrollState = scrollState;
        this.padding = padding;
        this.orientation = orientation;
        this.thickness = thickness;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // The content is drawn before the early return, so it stays visible even when no thumb is
        // drawn, and the thumb lands on top of it.
        drawScope.drawContent();
        float alpha = ((Number) this.alpha.getValue()).floatValue();
        // Nothing to show when the content fits or the bar has faded out.
        if (this.scrollState.getMaxValue() <= 0 || alpha <= 0.0F) {
            return Unit.INSTANCE;
        }
        boolean horizontal = this.orientation == Orientation.Horizontal;
        long size = drawScope.getSize();
        // Padding is resolved as left-to-right, so in a right-to-left layout the start inset is
        // still measured from the left edge.
        float start = drawScope.toPx(horizontal ? PaddingKt.calculateStartPadding(this.padding, LayoutDirection.Ltr)
                : this.padding.calculateTopPadding());
        float end = drawScope.toPx(horizontal ? PaddingKt.calculateEndPadding(this.padding, LayoutDirection.Ltr)
                : this.padding.calculateBottomPadding());
        float viewport = horizontal ? Sizes.width(size) : Sizes.height(size);
        float track = viewport - start - end;
        float content = viewport + this.scrollState.getMaxValue();
        // Example: viewport 1000 px, maxValue 3000, no padding: content 4000 and thumb
        // 1000*1000/4000 = 250. At value 1500 the thumb starts at (1000-250)*1500/3000 = 375.
        // Dividing by maxValue cannot hit zero, because the check above returns first.
        float thumbLength = track * viewport / content;
        float thumbStart = start + (track - thumbLength) * this.scrollState.getValue() / this.scrollState.getMaxValue();
        float thicknessPx = drawScope.toPx(this.thickness);
        long topLeft = horizontal ? Geometry.offset(thumbStart, Sizes.height(size) - thicknessPx)
                : Geometry.offset(Sizes.width(size) - thicknessPx, thumbStart);
        long thumbSize = horizontal ? Layouts.size(thumbLength, thicknessPx) : Layouts.size(thicknessPx, thumbLength);
        // A corner radius of half the thickness makes the thumb's short ends fully round.
        CanvasScope.drawRoundRect(drawScope, this.color, topLeft, thumbSize, Corners.radius(thicknessPx / 2, thicknessPx / 2), alpha);
        return Unit.INSTANCE;
    }
}
