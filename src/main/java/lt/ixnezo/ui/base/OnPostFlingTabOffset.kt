package lt.ixnezo.ui.base

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState

/**
 * Scrolls [listState] by the current value of [tabOffset].
 */
suspend fun onPostFlingTabOffset(
  listState: LazyListState,
  tabOffset: MutableFloatState,
) {
  // Reads the offset once; later changes are not followed, and negative values scroll backward.
  listState.animateScrollBy(tabOffset.floatValue)
}
