/*
 * Keeps an animation runner in step with an asset's states. Each read of value first pulls the
 * current asset from the store's spec and pushes its mapped states to the runner, so the value
 * returned reflects the latest target.
 */
package app.compose.animation

import snapshots.ObservableState

class AnimatedValueDelegate(
    val store: AnimationStore,
    val state: AnimationRunner,
    var keySelector: (asset: BidResponseAsset) -> SegmentSpec,
    var valueSelector: (value: Any?) -> Any?
) : ObservableState {
    fun update(asset: BidResponseAsset) {
        val target = valueSelector(asset.targetState())

        // When g() on the spec is true, both the initial and target values go to the runner;
        // otherwise only the target does.
        if (store.spec.g()) {
            state.updateInitialAndTarget(
                valueSelector(asset.initialState()),
                target,
                keySelector(asset)
            )
        } else {
            state.updateTarget(
                target,
                keySelector(asset)
            )
        }
    }

    override val value: Any?
        get() {
            update(store.spec.f())
            return state.valueState.value
        }
}
