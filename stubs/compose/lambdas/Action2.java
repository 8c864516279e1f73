// Compose stand-in: lambdas.Action2, a two-argument lambda the composition runs (a node setter) as the Java half names it here.
package lambdas;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
