// Compose stand-in: lambdas.NoArgLambda, a no-argument lambda the composition runs (a node factory, a handler) as the Java half names it here.
package lambdas;

public interface NoArgLambda extends kotlin.jvm.functions.Function0<Object> {
}
