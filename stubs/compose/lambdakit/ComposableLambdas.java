// Compose stand-in: lambdakit.ComposableLambdas, rememberComposableLambda under the names the Java half uses here (see g0.a).
package lambdakit;

public class ComposableLambdas extends g0.a {
}
