// Compose stand-in: runtimekit.ComposeNodeApplier, another name the Java half gives the composition-local map (Y.M_2).
package runtimekit;

public interface ComposeNodeApplier {
}
