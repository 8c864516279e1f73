// Compose stand-in: lambdas.Lambda2, a composable lambda with no scope argument (composer, changed flags) as the Java half names it here.
package lambdas;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
