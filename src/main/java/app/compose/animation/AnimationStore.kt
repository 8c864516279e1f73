/*
 * Creates at most one AnimatedValueDelegate per store and caches it in snapshot state. The first
 * request builds an AnimationRunner from the spec's c() value and registers it in spec.i. Every
 * request, cached or new, then refreshes the selectors and updates the delegate with spec.f().
 */
package app.compose.animation

import androidx.compose.runtime.ParcelableSnapshotMutableState
import snapshots.ComposeStateKey

class AnimationStore(
    val spec: androidx.compose.animation.core.f_2,
    val converter: VectorConverter,
    label: String,
) {
    val cache: ParcelableSnapshotMutableState<AnimatedValueDelegate?> =
        androidx.compose.runtime.e_2.i(null, ComposeStateKey.DEFAULT)

    fun getOrCreateAnimation(
        keySelector: (asset: BidResponseAsset) -> SegmentSpec,
        valueSelector: (value: Any?) -> Any?
    ): AnimatedValueDelegate {
        var delegate = cache.value
        if (delegate == null) {
            val initialValue = valueSelector(spec.c())
            // The start vector comes from the converter and is reset before the runner receives
            // it.
            val vector = converter.toAnimationVector(valueSelector(spec.c())) as ValueVector
            vector.reset()
            val animation = AnimationRunner(spec, initialValue, vector, converter)
            delegate = AnimatedValueDelegate(this, animation, keySelector, valueSelector)
            cache.value = delegate
            spec.i.add(animation)
        }
        // Selectors are replaced on every call, so a cached delegate uses the newest lambdas
        // rather than those captured on creation.
        delegate.valueSelector = valueSelector
        delegate.keySelector = keySelector
        delegate.update(spec.f())
        return delegate
    }
}
