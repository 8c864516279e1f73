// Compose stand-in: runtime.RecomposeScope, another name the Java half gives the restart scope (Y.Q).
package runtime;

public interface RecomposeScope {
}
