// Compose stand-in: androidx.compose.runtime.saveable.a, rememberSaveable as the Java half names it (inputs, saver,
// key, init, composer, changed, defaults): init's value, kept across renders while the inputs stay equal.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.ComposerImpl;

public class a {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object d(Object inputs, Object saver, Object key, Object init, Object composer, int changed, int defaults) {
        Object[] keys = inputs instanceof Object[] ? (Object[]) inputs : new Object[0];
        return ((ComposerImpl) composer).rememberKeyed(ComposerImpl.callPathKey(), keys, (kotlin.jvm.functions.Function0) init);
    }
}
