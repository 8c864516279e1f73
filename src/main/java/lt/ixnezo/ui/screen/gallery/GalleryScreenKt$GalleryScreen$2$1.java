package lt.ixnezo.ui.screen.gallery;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * GalleryScreen's double-tap handler, kept within the screen's bounds (widthPixels by
 * heightPixels): a double tap on a zoomed image resets it (scale 1, no offset); on an unzoomed one
 * it zooms to ZOOMED_SCALE about the tapped point, the offset clamped so the image still covers
 * the screen.
 */
public final class GalleryScreenKt$GalleryScreen$2$1 implements h8.e_2 {
    /** The scale a double tap zooms to (the pinch allows 1 to 3). */
    public static final float ZOOMED_SCALE = 2.0F;

    private final int widthPixels;
    private final int heightPixels;
    private final ParcelableSnapshotMutableFloatState scaleState;
    private final Y.I_2 offsetState;

    public GalleryScreenKt$GalleryScreen$2$1(int widthPixels, int heightPixels, ParcelableSnapshotMutableFloatState scaleState,
            Y.I_2 offsetState, Continuation continuation) {
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlin.jvm.functions.Function1 onDoubleTap = tap -> {
            if (this.scaleState.h() > 1.0F) {
                this.scaleState.i(1.0F);
                GalleryScreenKt.setOffset(this.offsetState, 0L);
            } else {
                Offset point = (Offset) tap;
                this.scaleState.i(ZOOMED_SCALE);
                // The tapped point moves towards the centre; the most it may move is the part of
                // the zoomed image beyond the screen on that side.
                float maxX = this.widthPixels * (ZOOMED_SCALE - 1.0F) / 2.0F;
                float maxY = this.heightPixels * (ZOOMED_SCALE - 1.0F) / 2.0F;
                float x = clamp((this.widthPixels / 2.0F - point.getX()) * (ZOOMED_SCALE - 1.0F), maxX);
                float y = clamp((this.heightPixels / 2.0F - point.getY()) * (ZOOMED_SCALE - 1.0F), maxY);
                GalleryScreenKt.setOffset(this.offsetState,
                        ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 onPress = (offset, pressContinuation) -> kotlin.Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, onDoubleTap, null, onPress, null,
                (Continuation) continuation);
    }

    private static float clamp(float value, float limit) {
        return Math.max(-limit, Math.min(limit, value));
    }
}
