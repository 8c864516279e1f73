// Stands in for kotlin.jvm.functions.Function2 under its short name.
package h8;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
