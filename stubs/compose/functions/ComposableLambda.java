// Compose stand-in: functions.ComposableLambda, a composable lambda with no scope argument (composer, changed flags) or any two-argument function the composition runs, such as a node setter as the Java half names it here.
package functions;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
