// Stands in for kotlin.jvm.functions.Function1 under its short name.
package h8;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
