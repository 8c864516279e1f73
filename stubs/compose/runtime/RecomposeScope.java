// Compose stand-in: runtime.RecomposeScope, another name the Java half gives the restart scope (see Y.RecomposeScope).
package runtime;

public class RecomposeScope extends runtimekit.RecomposeScope {
}
