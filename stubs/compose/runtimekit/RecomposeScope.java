// Compose stand-in: runtimekit.RecomposeScope, another name the Java half gives the restart scope (Y.Q).
package runtimekit;

public interface RecomposeScope {
}
