// Stands in for kotlin.jvm.functions.Function0 under its short name.
package h8;

public interface a<R> extends kotlin.jvm.functions.Function0<R>, lambdas.Action0<R> {
}
