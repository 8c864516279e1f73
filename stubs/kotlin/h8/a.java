// Stands in for kotlin.jvm.functions.Function0 under its short name.
package h8;

public interface a<R> extends kotlin.jvm.functions.Function0<R>, lambdas.Action0<R>, U7.b_2<R> {
    /** A Kotlin function seen as an a (the same function when it already is one). */
    @SuppressWarnings("unchecked")
    static <R> a<R> of(kotlin.jvm.functions.Function0<? extends R> function) {
        if (function == null || function instanceof a) {
            return (a<R>) function;
        }
        return function::invoke;
    }
}
