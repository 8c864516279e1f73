package lt.ixnezo.ui.screen.emailresolver

/**
 * Suspends until the flow completes, reducing each emission in order (EffectDispatcher's email
 * resolver kind).
 */
internal suspend fun EmailResolverViewModel.resolveUrlFlow() {
    repository.resolveEmail(url).collect(app.ui.dispatch.EffectDispatcher(this, 11))
}
