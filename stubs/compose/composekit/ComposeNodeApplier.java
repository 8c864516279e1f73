// Compose stand-in: composekit.ComposeNodeApplier, another name the Java half gives the composition-local map (Y.M_2).
package composekit;

public interface ComposeNodeApplier {
}
