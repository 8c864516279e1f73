// Compose stand-in: androidx.compose.material.ripple.h_2, as its Java callers use it
package androidx.compose.material.ripple;

public class h_2 {
    // The ripple's state layer: the hover, focus and drag interactions under way (nothing is drawn).
    public final boolean bounded;
    public final kotlin.jvm.functions.Function0<RippleAlpha> rippleAlpha;
    public final java.util.ArrayList<androidx.compose.foundation.interaction.Interaction> interactions = new java.util.ArrayList<>();

    public h_2(boolean bounded, kotlin.jvm.functions.Function0<RippleAlpha> rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    /** Takes an interaction the ripple does not draw as a press. */
    public void b(androidx.compose.foundation.interaction.Interaction interaction, kotlinx.coroutines.CoroutineScope scope) {
        interactions.add(interaction);
    }
}
