// Stands in for kotlin.jvm.functions.Function0 under another short name (callbacks.Callback0).
package callbacks;

public interface Callback0<R> extends h8.a<R> {
}
