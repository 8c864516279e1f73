// The Compose stand-in's plain calls of content lambdas (no real counterpart). Kotlin's `as FunctionN` cast asks for
// the first FunctionN an object implements, so a ComposableLambdaImpl (which implements every arity) would fail it;
// these Java casts check only the interface.
package androidx.compose.standin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public final class Invoke {
    private Invoke() {
    }

    public static Object call2(Object content, Object a, Object b) {
        return ((Function2<Object, Object, Object>) content).invoke(a, b);
    }

    public static Object call3(Object content, Object a, Object b, Object c) {
        return ((Function3<Object, Object, Object, Object>) content).invoke(a, b, c);
    }

    public static Object call4(Object content, Object a, Object b, Object c, Object d) {
        return ((Function4<Object, Object, Object, Object, Object>) content).invoke(a, b, c, d);
    }
}
