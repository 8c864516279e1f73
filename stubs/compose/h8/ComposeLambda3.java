// Compose stand-in: h8.ComposeLambda3, a composable lambda with one scope argument (scope, composer, changed flags)
// as the Java half names it here.
package h8;

public interface ComposeLambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
