// Compose stand-in: interaction.InteractionSourceImpl, MutableInteractionSourceImpl as the Java half names it: the
// narrowest name of the object MutableInteractionSource() makes (see interaction.InteractionSource).
package interaction;

public interface InteractionSourceImpl extends InteractionSource, InteractionTracker, InteractionState, ClickInteractions {
}
