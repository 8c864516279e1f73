// Compose stand-in: lambdas.ComposableLambdas, rememberComposableLambda under the names the Java half uses here (see g0.a).
package lambdas;

public class ComposableLambdas extends g0.a {
}
