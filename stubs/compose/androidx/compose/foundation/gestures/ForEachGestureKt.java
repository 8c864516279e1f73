// Compose stand-in: androidx.compose.foundation.gestures.ForEachGestureKt, awaitEachGesture as the Java half calls it.
// No pointer events arrive in the stand-in (pointerInput blocks are kept but never run), so no gesture ever starts and
// the block is not run.
package androidx.compose.foundation.gestures;

public class ForEachGestureKt {
    /** awaitEachGesture(scope, block, continuation): block runs in an AwaitPointerEventScope once per gesture. */
    public static Object awaitEachGesture(androidx.compose.ui.input.pointer.PointerInputScope scope, Object block,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
