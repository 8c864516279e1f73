/*
 * Paints a gradient brush over content that has already been drawn, with an opacity read from a
 * float state at draw time. Mode 0 draws the layer on every pass; any other mode skips it while
 * alpha is zero or below.
 */
package app.compose;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import drawing.DrawScope;

import drawscope.CanvasScope;

import kotlin.jvm.functions.Function1;

import graphics.LinearGradient;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ProgressOverlayDrawer implements h8.c_2 {
    public final int mode;
    public final LinearGradient brush;
    public final ParcelableSnapshotMutableFloatState alpha;

    public ProgressOverlayDrawer(LinearGradient brush, ParcelableSnapshotMutableFloatState alpha, int mode) {
        this.mode = mode;
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                    // Content is drawn first so the brush layer sits above it.
                    drawScope.drawContent();
                    // alpha is read on each draw, so a changing state changes the overlay without
                    // a new drawer being made.
                    float alpha = this.alpha.h();
                    CanvasScope.drawRectDefault(drawScope, this.brush, 0L, 0L, alpha, null, 118);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DrawScope drawScope2 = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope2, "$this$drawWithContent");
                    drawScope2.drawContent();
                    ParcelableSnapshotMutableFloatState alphaState = this.alpha;
                    // At zero alpha the layer would be invisible, so this mode issues no draw call
                    // at all.
                    if (alphaState.h() > 0.0F) {
                        float alpha = alphaState.h();
                        CanvasScope.drawRectDefault(drawScope2, this.brush, 0L, 0L, alpha, null, 118);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
