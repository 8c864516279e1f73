package emailstate

/**
 * What the email-link resolver screen shows: loading until the link is resolved (the first state), the
 * progress indicator once resolving takes a while,
 * the retry alert once it takes too long, the error that stopped it, or the URL it resolved to.
 */
data class EmailResolverState(
    @JvmField val loading: Boolean = true,
    @JvmField val showRetryAlert: Boolean = false,
    @JvmField val error: Throwable? = null,
    @JvmField val resolvedUrl: String? = null,
) {
    /** Same as [loading], under the name the state observer reads. */
    @JvmField
    val isLoading: Boolean = loading

    /**
     * The Java-side constructor: each set bit of [defaults] (1 loading, 2 showRetryAlert, 4 error,
     * 8 resolvedUrl) leaves that field at its default, the others take the given values (loading and
     * showRetryAlert: false).
     */
    constructor(defaults: Int, error: Throwable?, resolvedUrl: String?) : this(
        defaults and 1 != 0,
        false,
        if (defaults and 4 != 0) null else error,
        if (defaults and 8 != 0) null else resolvedUrl,
    )

    companion object {
        /** The Java-side copy: each set bit of [keep] (as above) keeps that field of [state]. */
        @JvmStatic
        fun copy(state: EmailResolverState, loading: Boolean, showRetryAlert: Boolean, keep: Int): EmailResolverState =
            state.copy(
                loading = if (keep and 1 != 0) state.loading else loading,
                showRetryAlert = if (keep and 2 != 0) state.showRetryAlert else showRetryAlert,
            )
    }
}
