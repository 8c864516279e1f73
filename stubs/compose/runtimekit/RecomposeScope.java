// Compose stand-in: runtimekit.RecomposeScope, another name the Java half gives the restart scope (see Y.RecomposeScope).
package runtimekit;

public class RecomposeScope extends composekit.RecomposeScope {
}
