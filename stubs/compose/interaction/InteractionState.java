// Compose stand-in: interaction.InteractionState, MutableInteractionSource under another name one Java caller casts a
// remembered source to; every source MutableInteractionSource() makes is one (see interaction.InteractionSourceImpl).
package interaction;

public interface InteractionState extends InteractionSource {
}
