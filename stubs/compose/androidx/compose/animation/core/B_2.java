// Compose stand-in: androidx.compose.animation.core.B_2, one keyframe (KeyframeEntity): its value and, in b, the easing towards the next one.
package androidx.compose.animation.core;

public class B_2 {
    public final Object value;
    /** easing; linear until set. */
    public o_2 b = t_2.b;

    public B_2(Object value) {
        this.value = value;
    }
}
