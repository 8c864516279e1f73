// Compose stand-in: androidx.compose.animation.core.C_2, the keyframes spec's builder (KeyframesSpecConfig) as its Java callers use it:
// a the duration in milliseconds, a(timeMillis, value) adds a keyframe and returns it (its easing is set on it).
package androidx.compose.animation.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class C_2 {
    /** durationMillis. */
    public int a = 300;
    /** delayMillis. */
    public int b;
    /** The keyframes by time stamp, in the order they were added. */
    public final Map<Integer, B_2> keyframes = new LinkedHashMap<>();

    /** value at timeMillis: the keyframe, whose easing the caller may set. */
    public B_2 a(int timeMillis, float value) {
        B_2 keyframe = new B_2(Float.valueOf(value));
        keyframes.put(Integer.valueOf(timeMillis), keyframe);
        return keyframe;
    }

    /** value (any type, e.g. a colour) at timeMillis: the keyframe. */
    public B_2 a(int timeMillis, Object value) {
        B_2 keyframe = new B_2(value);
        keyframes.put(Integer.valueOf(timeMillis), keyframe);
        return keyframe;
    }
}
