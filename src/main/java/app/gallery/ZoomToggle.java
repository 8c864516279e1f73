/*
 * Toggles an image between 1x and 3x scale on a tap, writing the new scale to a snapshot float
 * state and a matching offset through GalleryScreenKt.setOffset.
 */
package app.gallery;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import app.compose.MutableStateHolder;
import app.ui.compose3.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.ixnezo.ui.screen.gallery.GalleryScreenKt;

public final class ZoomToggle implements Function1 {
    public final MutableStateHolder offset;
    public final int width;
    public final int height;
    public final ParcelableSnapshotMutableFloatState scale;

    public ZoomToggle(int width, int height, ParcelableSnapshotMutableFloatState scale, MutableStateHolder offset) {
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.offset = offset;
    }

    // Zooms in around the tapped point, or resets the zoom and offset.
    @Override
    public final Object invoke(Object obj) {
        long position = ((q0.c_2) obj).a;
        ParcelableSnapshotMutableFloatState scaleState = this.scale;
        // Only an exact 1.0 zooms in, and any other scale, including an in-between value, resets
        // to 1.0 with a zero offset.
        if (scaleState.getFloatValue() == 1.0f) {
            // The scale is set before the offset because the formula reads it back, giving a
            // factor of -(3-1) = -2. For example, with width 1000, height 800, e = 700 and f =
            // 300, the offset is ((700-500)*-2, (300-400)*-2) = (-400, 200). Both width/2 and
            // height/2 use integer division.
            scaleState.setFloatValue(3.0f);
            MutableStateHolder offsetState = this.offset;
            int width = this.width;
            long newOffset = AppComponents.fromTwoFloat((q0.c_2.e(position) - (width / 2)) * (-(scaleState.getFloatValue() - 1.0f)), (q0.c_2.f(position) - (this.height / 2)) * (-(scaleState.getFloatValue() - 1.0f)));
            GalleryScreenKt.setOffset(offsetState, newOffset);
        } else {
            scaleState.setFloatValue(1.0f);
            GalleryScreenKt.setOffset(this.offset, AppComponents.fromTwoFloat(0.0f, 0.0f));
        }
        return Unit.INSTANCE;
    }
}
