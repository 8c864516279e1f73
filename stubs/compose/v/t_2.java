// Compose stand-in: v.t_2, as the Java half names two helpers: e remembers the composition's coroutine scope in its
// holder (rememberCoroutineScope), d folds one value's hash into a running hash ((hash + acc) * factor).
package v;

public final class t_2 {
    private t_2() {
    }

    public static androidx.compose.runtime.f_2 e(kotlinx.coroutines.CoroutineScope scope, Object composer) {
        androidx.compose.runtime.f_2 holder = new androidx.compose.runtime.f_2(scope);
        ((androidx.compose.runtime.ComposerImpl) composer).updateRememberedValue(holder);
        return holder;
    }

    public static int d(Object value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }
}
