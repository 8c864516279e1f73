// Stands in for kotlin.jvm.functions.Function2 under another short name (callbacks.Callback2).
package callbacks;

public interface Callback2<P1, P2, R> extends h8.e_2<P1, P2, R> {
}
