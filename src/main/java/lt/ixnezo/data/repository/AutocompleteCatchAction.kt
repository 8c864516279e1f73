/*
 * Replaces any thrown failure with a single null emission and ignores the cause.
 */
package lt.ixnezo.data.repository

import autocomplete.AutocompleteResult
import kotlinx.coroutines.flow.FlowCollector

internal class AutocompleteCatchAction {
    suspend operator fun invoke(collector: FlowCollector<AutocompleteResult?>, cause: Throwable) {
        collector.emit(null)
    }
}
