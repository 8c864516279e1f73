// Stands in for kotlin.jvm.functions.Function1 under the short name functions.UnaryFunction.
package functions;

public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
