// Compose stand-in: Y.RecomposeScope, another name the Java half gives the restart scope (Y.Q).
package Y;

public interface RecomposeScope {
}
