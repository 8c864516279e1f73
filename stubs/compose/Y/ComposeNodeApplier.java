// Compose stand-in: Y.ComposeNodeApplier, another name the Java half gives the composition-local map (Y.M_2).
package Y;

public interface ComposeNodeApplier {
}
