package uistate

import lt.ixnezo.domain.model.Resolver

/**
 * What the link resolver screen shows, by position: 0 showLoading (the delayed progress
 * indicator), 1 showRetry (the retry snackbar once resolving takes too long), 2 resolver (the
 * resolved page, whose screen is opened next), 3 error (why resolving failed).
 */
data class ResolverState(
    @JvmField val showLoading: Boolean = false,
    @JvmField val showRetry: Boolean = false,
    @JvmField val resolver: Resolver? = null,
    @JvmField val error: Throwable? = null,
) {
    /** Same as [showLoading], under the name the state handler reads. */
    @JvmField
    val isLoading: Boolean = showLoading

    /**
     * The Java-side constructor: each set bit of [defaults] (positions as above) leaves that value
     * at its default; the flags, which it takes no arguments for, start false.
     */
    constructor(resolver: Resolver?, error: Throwable?, defaults: Int) : this(
        false,
        false,
        if (defaults and 4 != 0) null else resolver,
        if (defaults and 8 != 0) null else error,
    )

    companion object {
        /**
         * The Java-side copy: each set bit of [keep] keeps that value of [state]; a cleared bit
         * takes the argument for the flags, and clears the resolver or the error.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: ResolverState, showLoading: Boolean, showRetry: Boolean, keep: Int): ResolverState =
            ResolverState(
                if (keep and 1 != 0) state.showLoading else showLoading,
                if (keep and 2 != 0) state.showRetry else showRetry,
                if (keep and 4 != 0) state.resolver else null,
                if (keep and 8 != 0) state.error else null,
            )
    }
}
