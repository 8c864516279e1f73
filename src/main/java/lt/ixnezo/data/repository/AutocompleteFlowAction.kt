/*
 * Runs the two-step autocomplete loading for one query on behalf of a flow collector.
 */
package lt.ixnezo.data.repository

import autocomplete.AutocompleteResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class AutocompleteFlowAction(
    private val repository: AutoCompleteRepository,
    private val query: String
) {

    /**
     * coroutineScope returns only after run finishes, and any exception from run reaches the
     * caller.
     */
    suspend operator fun invoke(collector: FlowCollector<AutocompleteResult?>) = coroutineScope {
        AutocompleteResultsAction(repository, query, collector).run()
    }

}
