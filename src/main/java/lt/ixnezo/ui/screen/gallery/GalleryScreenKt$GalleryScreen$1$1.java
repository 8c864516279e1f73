package lt.ixnezo.ui.screen.gallery;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.gallery.ZoomState;

import gallery.state.GalleryUiState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lt.ixnezo.ui.utils.TransformGestureBlock;

/**
 * GalleryScreen's transform handler, one gesture at a time: pinch zooms the image (scale 1 to 3);
 * at scale 1 a drag moves the image vertically (dragOffset, which fades the background), once
 * zoomed it pans (offset). When a drag at scale 1 ends past a quarter of the screen's height
 * (where the background has faded to half) the gallery closes; a shorter one springs back.
 */
public final class GalleryScreenKt$GalleryScreen$1$1 implements h8.e_2 {
    private final ParcelableSnapshotMutableFloatState scaleState;
    private final ParcelableSnapshotMutableFloatState dragOffsetState;
    private final Y.I_2 offsetState;
    private final GalleryUiState state;

    public GalleryScreenKt$GalleryScreen$1$1(ParcelableSnapshotMutableFloatState scaleState,
            ParcelableSnapshotMutableFloatState dragOffsetState, Y.I_2 offsetState, GalleryUiState state,
            Continuation continuation) {
        this.scaleState = scaleState;
        this.dragOffsetState = dragOffsetState;
        this.offsetState = offsetState;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PointerInputScope pointerScope = (PointerInputScope) scope;
        ZoomState zoomState = new ZoomState(this.scaleState, this.dragOffsetState, (runtime.MutableStateHolder) this.offsetState);
        kotlin.jvm.functions.Function1 onGesture = change -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 onGestureEnd = change -> {
            float dragged = Math.abs(this.dragOffsetState.h());
            if (this.scaleState.h() == 1.0F && dragged > pointerScope.getSize().getHeight() / 4.0F) {
                this.state.onCloseActivityClick.invoke();
            } else {
                this.dragOffsetState.i(0.0F);
            }
            return kotlin.Unit.INSTANCE;
        };
        Object result = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(pointerScope,
                new TransformGestureBlock(PointerEventPass.Main, onGesture, false, zoomState, true, onGestureEnd), (Continuation) continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
