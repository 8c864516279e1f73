// Compose stand-in: composekit.RecomposeScope, another name the Java half gives the restart scope (Y.Q).
package composekit;

public interface RecomposeScope {
}
