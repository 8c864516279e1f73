// Compose stand-in: B.j_2, MutableInteractionSource as the Java half names it (interaction.InteractionSource is a
// narrower name of it; MutableInteractionSource() makes objects of that narrowest name, so every cast holds).
package B;

public interface j_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
