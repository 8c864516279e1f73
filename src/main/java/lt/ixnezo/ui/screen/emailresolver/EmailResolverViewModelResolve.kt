package lt.ixnezo.ui.screen.emailresolver

/**
 * Suspends until the flow completes, reducing each emission in order.
 */
internal suspend fun EmailResolverViewModel.resolveUrlFlow() {
    repository.fetchUrlFlow(url).collect {
        reduce(it)
    }
}
