// Compose stand-in: androidx.compose.foundation.gestures.i_2, as its Java callers use it
package androidx.compose.foundation.gestures;

public class i_2 {
    /** ScrollableState.animateScrollBy(value) with its default spec: the stand-in scrolls at once and returns what it consumed. */
    public static float b(ScrollableState state, float value) {
        return state.dispatchRawDelta(value);
    }
}
