package lt.ixnezo.ui.base

import androidx.compose.runtime.MutableFloatState
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * The base screen's effect blocks (BaseComponentContent's LaunchedEffects), each built from the
 * states it acts on.
 */

/** Keyed on the lifecycle event: a pause puts the toolbar and the tabs back in place. */
internal fun BaseComponentActivityOnCreateEffect(
    lifecycleEvent: Lifecycle.Event,
    tabsOffset: MutableFloatState,
    toolbarOffset: MutableFloatState,
): suspend CoroutineScope.() -> Unit = {
    resetOffsetsOnPause(lifecycleEvent, toolbarOffset, tabsOffset)
}

/** Slides the toolbar back to its resting offset. */
internal fun BaseComponentActivityOnStartEffect(
    toolbarOffset: MutableFloatState,
): suspend CoroutineScope.() -> Unit = {
    animateToolbarOffsetToZero(toolbarOffset)
}

/** Slides the bottom tabs back to their resting offset. */
internal fun BaseComponentActivityOnStopEffect(
    tabsOffset: MutableFloatState,
): suspend CoroutineScope.() -> Unit = {
    animateTabsOffsetToZero(tabsOffset)
}
