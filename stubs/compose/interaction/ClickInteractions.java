// Compose stand-in: interaction.ClickInteractions, MutableInteractionSource as one Java caller names the remembered
// source it passes to clickable; every source MutableInteractionSource() makes is one (see InteractionSourceImpl).
package interaction;

public interface ClickInteractions extends InteractionSource {
}
