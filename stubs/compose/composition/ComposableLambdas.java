// Compose stand-in: composition.ComposableLambdas, rememberComposableLambda under the names the Java half uses here (see g0.a).
package composition;

public class ComposableLambdas extends g0.a {
}
