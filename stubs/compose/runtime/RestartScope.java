// Compose stand-in: runtime.RestartScope, another name the Java half gives the restart scope (Y.Q).
package runtime;

public interface RestartScope {
}
