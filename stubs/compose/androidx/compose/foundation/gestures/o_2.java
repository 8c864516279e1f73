// Compose stand-in: androidx.compose.foundation.gestures.o_2, as its Java callers use it
package androidx.compose.foundation.gestures;

public interface o_2 {
    /** awaitFirstDown(scope, requireUnconsumed, pass), a suspending function object. */
    AwaitFirstDown b = new AwaitFirstDown();
}
