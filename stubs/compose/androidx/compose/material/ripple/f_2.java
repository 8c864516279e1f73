// Compose stand-in: androidx.compose.material.ripple.f_2, as its Java callers use it
package androidx.compose.material.ripple;

public class f_2 {
    // The ripple node's state, as the Kotlin half reads it: whether it is attached (y), presses that came before
    // it was (z), whether the ripple is bounded (u), its alpha (r) and its state layer, made on first need (v_3).
    public boolean y;
    public final Pending z = new Pending();
    public boolean u;
    public kotlin.jvm.functions.Function0<RippleAlpha> r;
    public h_2 v_3;
    /** The presses shown as ripples (nothing is drawn). */
    public final java.util.ArrayList<androidx.compose.foundation.interaction.PressInteraction> ripples = new java.util.ArrayList<>();

    /** Shows a ripple for a press, a release or a cancel: a press is added, the others end their press's ripple. */
    public void O0(androidx.compose.foundation.interaction.PressInteraction interaction) {
        if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Press) {
            ripples.add(interaction);
        } else if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
            ripples.remove(((androidx.compose.foundation.interaction.PressInteraction.Release) interaction).getPress());
        } else if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Cancel) {
            ripples.remove(((androidx.compose.foundation.interaction.PressInteraction.Cancel) interaction).getPress());
        }
    }

    /** Presses that arrived before the node was attached, kept to be shown once it is. */
    public static final class Pending extends java.util.ArrayList<androidx.compose.foundation.interaction.PressInteraction> {
        public void a(androidx.compose.foundation.interaction.PressInteraction interaction) {
            add(interaction);
        }
    }
}
