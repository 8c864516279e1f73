// Compose stand-in: lambdas.Lambda3, a composable lambda with one scope argument (scope, composer, changed flags) as the Java half names it here.
package lambdas;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
