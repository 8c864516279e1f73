// Compose stand-in: composeruntime.RecomposeScope, another name the Java half gives the restart scope (see Y.RecomposeScope).
package composeruntime;

public class RecomposeScope extends composition.RecomposeScope {
}
