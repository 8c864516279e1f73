// Compose stand-in: Y.b_2, the runtime helpers the Java half calls, under their short names and the readable names
// its other classes for them use (runtime.ComposeLayoutHelper, runtime.Updater, runtime.ChangedFlags...; each is a
// subclass of this one): Updater.set, updateChangedFlags, LaunchedEffect, DisposableEffect, the composition's
// coroutine scope, the mutable Int/Float state factories and the compound-key-hash setter.
package Y;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class b_2 {
    /** Updater.set: applies setter to the node being built. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void K(Object composer, Object setter, Object value) {
        ((ComposerImpl) composer).apply(value, (Function2) setter);
    }
    public static void set(Object composer, Object setter, Object value) { K(composer, setter, value); }
    public static void setNodeValue(Object composer, Object setter, Object value) { K(composer, setter, value); }
    public static void applyUpdate(Object composer, Object setter, Object value) { K(composer, setter, value); }
    public static void updateNode(Object composer, Object setter, Object value) { K(composer, setter, value); }
    public static void setProperty(Object composer, Object setter, Object value) { K(composer, setter, value); }

    /** The compound-key-hash setter: applies setter with hash to the node being built. */
    public static void updateKeyHash(int hash, Object composer, int sameHash, Object setter) { K(composer, setter, hash); }

    /** updateChangedFlags: the stand-in never skips, so the flags pass through. */
    public static int N(int flags) { return flags; }
    public static int updateChangedFlags(int flags) { return N(flags); }
    public static int update(int flags) { return N(flags); }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block);
    }
    public static void launchEffect(Object composer, Object block, Object key) { d(composer, block, key); }
    public static void launchedEffect(Object composer, Object block, Object key) { d(composer, block, key); }
    public static void launch(Object composer, Object block, Object key) { d(composer, block, key); }
    public static void runEffect(Object composer, Object block, Object key) { d(composer, block, key); }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block);
    }
    /** LaunchedEffect(key1, key2, block), as e(key1, key2, block, composer). */
    public static void e(Object key1, Object key2, Object block, Object composer) { launchedEffect(key1, key2, block, composer); }

    /** DisposableEffect(key, effect) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void observeEffect(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect);
    }

    /** createCompositionCoroutineScope: a scope on the composition's dispatcher. */
    public static kotlinx.coroutines.CoroutineScope w(Object context, Object composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(((ComposerImpl) composer).getApplyCoroutineContext());
    }
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Object context, Object composer) { return w(context, composer); }

    /** mutableIntStateOf */
    public static ParcelableSnapshotMutableIntState E(int value) { return new ParcelableSnapshotMutableIntState(value); }
    public static ParcelableSnapshotMutableIntState mutableIntState(int value) { return E(value); }
    public static ParcelableSnapshotMutableIntState intStateOf(int value) { return E(value); }

    /** mutableFloatStateOf */
    public static ParcelableSnapshotMutableFloatState D(float value) { return new ParcelableSnapshotMutableFloatState(value); }
    public static ParcelableSnapshotMutableFloatState mutableFloatState(float value) { return D(value); }

    /** MutableInteractionSource() */
    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource() {
        return androidx.compose.foundation.interaction.MutableInteractionSourceKt.MutableInteractionSource();
    }
}
