// Compose stand-in: Y.b_2, runtime helpers the Java half calls: Updater.set (K), updateChangedFlags (N),
// LaunchedEffect (d), rememberCoroutineScope's scope (w) and state factories (E, D).
package Y;

import androidx.compose.runtime.ComposerImpl;

public class b_2 {
    /** Updater.set: applies setter to the node being built. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void K(Object composer, Object setter, Object value) {
        ((ComposerImpl) composer).apply(value, (kotlin.jvm.functions.Function2) setter);
    }
    /** updateChangedFlags */
    public static int N(int flags) { return flags; }
    /** LaunchedEffect(key, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object composer, Object block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block);
    }
    /** createCompositionCoroutineScope: a scope on the composition's dispatcher. */
    public static Object w(Object context, Object composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(((ComposerImpl) composer).getApplyCoroutineContext());
    }
    /** mutableIntStateOf */
    public static Object E(int value) { return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(value); }
    /** mutableFloatStateOf */
    public static Object D(float value) { return new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(value); }
}
