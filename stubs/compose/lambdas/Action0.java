// Compose stand-in: lambdas.Action0, a no-argument lambda the composition runs (a node factory, a click handler) as the Java half names it here.
package lambdas;

public interface Action0<R> extends kotlin.jvm.functions.Function0<R> {
}
