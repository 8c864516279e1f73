// Compose stand-in: androidx.compose.animation.core.f_2, as its Java callers use it
package androidx.compose.animation.core;

public class f_2 {
    public Y.h0 d;
    public Object c() { return null; }

    /** isSeeking: the stand-in's transitions never seek. */
    public boolean g() { return false; }

    /** segment: from the current state (c) to the target state (d). */
    public app.compose.animation.BidResponseAsset f() {
        return new app.compose.animation.BidResponseAsset(c(), d == null ? c() : d.getValue());
    }

    /** The animations this transition runs (its TransitionAnimationStates). */
    public final java.util.List<Object> i = new java.util.ArrayList<>();
}
