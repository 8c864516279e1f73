// Compose stand-in: lambdas.Action1, a one-argument lambda the composition runs as the Java half names it here.
package lambdas;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
