// Compose stand-in: composeruntime.ComposeNodeApplier, another name the Java half gives the composition-local map (Y.M_2).
package composeruntime;

public interface ComposeNodeApplier {
}
