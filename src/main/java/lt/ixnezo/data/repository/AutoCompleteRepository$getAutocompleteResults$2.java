package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The catch stage of MenuRepository.searchAutocomplete. */
public final class AutoCompleteRepository$getAutocompleteResults$2 implements Function3 {
    private final Function3 block;

    /** arity is the lambda's parameter count (collector, cause and continuation). */
    public AutoCompleteRepository$getAutocompleteResults$2(int arity, Continuation continuation) {
        this.block = (Function3) AutoCompleteRepositories.autocompleteErrorBlock();
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return this.block.invoke(collector, error, continuation);
    }
}
