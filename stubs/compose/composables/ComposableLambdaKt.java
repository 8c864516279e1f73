// Compose stand-in: composables.ComposableLambdaKt, rememberComposableLambda under the name the Java half uses here (see g0.a).
package composables;

public class ComposableLambdaKt extends g0.a {
}
