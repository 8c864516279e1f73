// Compose stand-in: composestate.RestartScope, another name the Java half gives the restart scope (see Y.RecomposeScope).
package composestate;

public class RestartScope extends runtime.RecomposeScope {
}
