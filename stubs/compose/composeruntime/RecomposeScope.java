// Compose stand-in: composeruntime.RecomposeScope, another name the Java half gives the restart scope (Y.Q).
package composeruntime;

public interface RecomposeScope {
}
