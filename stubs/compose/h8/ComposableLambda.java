// Compose stand-in: h8.ComposableLambda, a composable lambda with no scope argument (composer, changed flags), or a
// node setter, as the Java half names it here.
package h8;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
