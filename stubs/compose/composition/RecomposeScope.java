// Compose stand-in: composition.RecomposeScope, another name the Java half gives the restart scope (see Y.RecomposeScope).
package composition;

public class RecomposeScope extends Y.RecomposeScope {
}
