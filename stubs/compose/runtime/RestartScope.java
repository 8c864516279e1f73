// Compose stand-in: runtime.RestartScope, another name the Java half gives the restart scope (see Y.RecomposeScope).
package runtime;

public class RestartScope extends composeruntime.RestartScope {
}
