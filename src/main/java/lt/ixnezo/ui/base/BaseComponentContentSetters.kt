package lt.ixnezo.ui.base

import androidx.compose.runtime.MutableFloatState

/**
 * The Java face of the base screen's offset setters (BaseComponentContent.kt): the Java half
 * (FloatStateSetter) reaches them as `BaseComponentContent.setToolbarOffset` and
 * `BaseComponentContent.setTabsOffset`, while the Kotlin half calls the file's top-level functions.
 */
class BaseComponentContent private constructor() : h8.e_2<Any?, Any?, Any?> {
    /** The screen this content lambda draws the base content for; unset on the setter holder. */
    private var owner: app.lifecycle.bridge.BaseActivity? = null

    /**
     * The base screen's content as the Java half's content lambda (SurfaceContentLambda draws it
     * inside the screen's surface). The owner is typed as the screens' common base so that this
     * constructor and the composable BaseComponentContent(activity) keep apart; it is a
     * BaseActivity2, the only kind of screen whose content this is.
     */
    constructor(owner: app.lifecycle.bridge.BaseActivity) : this() {
        this.owner = owner
    }

    /** Draws the base content for the owner in the current composition (composer, change flags). */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        BaseComponentContent(owner as app.lifecycle.bridge.BaseActivity2)
        return Unit
    }

    companion object {
        /** The top-level setToolbarOffset, for Java callers. */
        @JvmStatic
        fun setToolbarOffset(toolbarOffset: MutableFloatState, value: Float) = lt.ixnezo.ui.base.setToolbarOffset(toolbarOffset, value)

        /** The top-level setTabsOffset, for Java callers. */
        @JvmStatic
        fun setTabsOffset(tabsOffset: MutableFloatState, value: Float) = lt.ixnezo.ui.base.setTabsOffset(tabsOffset, value)
    }
}
