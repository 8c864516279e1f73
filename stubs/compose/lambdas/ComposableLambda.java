// Compose stand-in: lambdas.ComposableLambda, a composable lambda with no scope argument (composer, changed flags) as the Java half names it here.
package lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
