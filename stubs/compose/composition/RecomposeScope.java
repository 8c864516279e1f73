// Compose stand-in: composition.RecomposeScope, another name the Java half gives the restart scope (Y.Q).
package composition;

public interface RecomposeScope {
}
