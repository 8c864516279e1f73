/*
 * Wraps autocompleteResultsBlock as a Function2 that serves as the body of MenuRepository's
 * autocomplete flow.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of MenuRepository.searchAutocomplete's flow. */
public final class AutoCompleteRepository$getAutocompleteResults$1 implements Function2 {
    private final Function2 block;

    public AutoCompleteRepository$getAutocompleteResults$1(MenuRepository repository, String query, Continuation continuation) {
        // A null query reaches AutocompleteFlowAction as an empty string.
        this.block = (Function2) AutoCompleteRepositories.autocompleteResultsBlock(repository, query);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // The first argument is the FlowCollector that receives the autocomplete states.
        return this.block.invoke(collector, continuation);
    }
}
