// Compose stand-in: composeruntime.RestartScope, another name the Java half gives the restart scope (see Y.RecomposeScope).
package composeruntime;

public class RestartScope extends composestate.RestartScope {
}
