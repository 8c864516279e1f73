// Compose stand-in: composestate.RestartScope, another name the Java half gives the restart scope (Y.Q).
package composestate;

public interface RestartScope {
}
