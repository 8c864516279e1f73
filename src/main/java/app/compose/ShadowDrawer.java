/*
 * Draws a soft coloured shadow behind a rounded box using the shadow layer of the platform Paint.
 * The shape is filled with the colour at zero alpha, and its shadow uses the same colour at
 * shadowAlpha, so only the blurred, offset shadow shows. Blur, offsets and corner radius are
 * converted with toPx on each draw.
 */
package app.compose;

import android.graphics.Paint;

import drawscope.CanvasScope;

import kotlin.jvm.functions.Function1;

import graphics.ColorAlpha;
import graphics.DrawCanvas;
import graphics.GraphicsHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import units.Sizes;

import v4.PaintWrapper;

public final class ShadowDrawer implements Function1 {
    public final long color;
    public final float shadowAlpha;
    public final float blurRadius;
    public final float offsetX;
    public final float offsetY;
    public final float cornerRadius;

    public ShadowDrawer(long color, float shadowAlpha, float blurRadius, float offsetX, float offsetY,
            float cornerRadius) {
        this.color = color;
        this.shadowAlpha = shadowAlpha;
        this.blurRadius = blurRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        long color = this.color;
        // Both colours share the base colour and differ only in alpha; they are turned into ARGB
        // ints because the native Paint takes ints.
        int transparent = GraphicsHelpers.toArgb(ColorAlpha.withAlpha(0.0F, color));
        int shadow = GraphicsHelpers.toArgb(ColorAlpha.withAlpha(this.shadowAlpha, color));
        DrawCanvas canvas = scope.getDrawContext().getCanvas();
        PaintWrapper paintWrapper = GraphicsHelpers.newPaint();
        Paint paint = (Paint) paintWrapper.nativePaint;
        // The shape itself is transparent; only its shadow layer is visible.
        paint.setColor(transparent);
        // Per Paint.setShadowLayer, positive offsets move the shadow right and down, and the blur
        // radius softens its edge.
        paint.setShadowLayer(scope.toPx(this.blurRadius), scope.toPx(this.offsetX), scope.toPx(this.offsetY), shadow);
        float width = Sizes.width(scope.getSize());
        float height = Sizes.height(scope.getSize());
        float radius = this.cornerRadius;
        // The rectangle covers the full drawn size from (0, 0), so the shadow reaches past the box
        // only by its blur and offsets.
        canvas.drawRoundRect(0.0F, 0.0F, width, height, scope.toPx(radius), scope.toPx(radius), paintWrapper);
        return Unit.INSTANCE;
    }
}
