/*
 * Collects the view model resolver's results for a query into a ResolveResultHandler.
 */
package lt.ixnezo.ui.screen.resolver

class ResolveUrlTask(
    private val viewModel: ResolverViewModel,
    private val query: String
) {
    suspend fun run() {
        viewModel.resolver.resolve(query)
            .collect(ResolveResultHandler(viewModel, query))
    }
}
