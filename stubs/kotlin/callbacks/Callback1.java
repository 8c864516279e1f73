// Stands in for kotlin.jvm.functions.Function1 under another short name (callbacks.Callback1).
package callbacks;

public interface Callback1<P, R> extends h8.c_2<P, R> {
}
