// Compose stand-in: composekit.RecomposeScope, another name the Java half gives the restart scope (see Y.RecomposeScope).
package composekit;

public class RecomposeScope extends composeruntime.RecomposeScope {
}
