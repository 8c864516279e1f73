// Compose stand-in: composeruntime.RestartScope, another name the Java half gives the restart scope (Y.Q).
package composeruntime;

public interface RestartScope {
}
