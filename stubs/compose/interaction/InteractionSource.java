// Compose stand-in: interaction.InteractionSource, MutableInteractionSource as the Java half names it here (see B.j_2).
package interaction;

public interface InteractionSource extends B.j_2 {
}
