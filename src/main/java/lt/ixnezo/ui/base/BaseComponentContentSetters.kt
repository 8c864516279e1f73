package lt.ixnezo.ui.base

import androidx.compose.runtime.MutableFloatState

/**
 * The Java face of the base screen's offset setters (BaseComponentContent.kt): the Java half
 * (FloatStateSetter) reaches them as `BaseComponentContent.setToolbarOffset` and
 * `BaseComponentContent.setTabsOffset`, while the Kotlin half calls the file's top-level functions.
 */
class BaseComponentContent private constructor() {
    companion object {
        /** Writes the toolbar's vertical offset, as the top-level setToolbarOffset does. */
        @JvmStatic
        fun setToolbarOffset(toolbarOffset: MutableFloatState, value: Float) {
            toolbarOffset.floatValue = value
        }

        /** Writes the bottom tabs' vertical offset, as the top-level setTabsOffset does. */
        @JvmStatic
        fun setTabsOffset(tabsOffset: MutableFloatState, value: Float) {
            tabsOffset.floatValue = value
        }
    }
}
