// Compose stand-in: interaction.InteractionTracker, MutableInteractionSource as the Java half names it here (the object
// MutableInteractionSource() makes is one, see interaction.InteractionSourceImpl).
package interaction;

public interface InteractionTracker extends InteractionSource {
}
