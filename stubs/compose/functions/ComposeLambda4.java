// Compose stand-in: functions.ComposeLambda4, a composable lambda with two scope arguments (scope, page or index, composer, changed flags) as the Java half names it here.
package functions;

public interface ComposeLambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
