// Compose stand-in: interaction.InteractionSource, MutableInteractionSource as the Java half names it here.
package interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
