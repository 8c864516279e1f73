// Compose stand-in: androidx.compose.runtime.internal.a, ComposableLambdaImpl as the Java half names it (key, block,
// tracked); d is its three-argument invoke (scope, composer, changed).
package androidx.compose.runtime.internal;

public class a extends ComposableLambdaImpl implements h8.f_2<Object, Object, Object, Object> {
    public a(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return super.invoke(scope, composer, changed);
    }
}
