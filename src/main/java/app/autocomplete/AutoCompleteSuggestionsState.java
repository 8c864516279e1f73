/*
 * Pairs an optional Suggestion with its click handler, with equals, hashCode and toString defined
 * over both fields for value comparison.
 */
package app.autocomplete;

import kotlin.jvm.internal.Intrinsics;

import results.ResultClickHandler;

import app.model.Suggestion;

public final class AutoCompleteSuggestionsState {
    public final Suggestion suggestion;
    public final ResultClickHandler onSuggestionClick;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoCompleteSuggestionsState)) {
            return false;
        }
        AutoCompleteSuggestionsState autoCompleteSuggestionsState = (AutoCompleteSuggestionsState) other;
        // A null suggestion equals only another null suggestion, since Intrinsics.areEqual is
        // null-safe.
        if (!Intrinsics.areEqual(this.suggestion, autoCompleteSuggestionsState.suggestion)) {
            return false;
        }
        if (!this.onSuggestionClick.equals(autoCompleteSuggestionsState.onSuggestionClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Suggestion suggestion = this.suggestion;
        // The result is the suggestion hash times 31 plus the handler hash. For example, a null
        // suggestion with handler hash 7 gives 7.
        return this.onSuggestionClick.hashCode() + ((suggestion == null ? 0 : suggestion.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AutoCompleteSuggestionsState(suggestion=" + this.suggestion + ", onSuggestionClick=" + this.onSuggestionClick + ")";
    }

    /**
     * Nothing is null-checked here. onSuggestionClick must be non-null because equals and hashCode
     * call it.
     */
    public AutoCompleteSuggestionsState(Suggestion suggestion, ResultClickHandler onSuggestionClick) {
        this.suggestion = suggestion;
        this.onSuggestionClick = onSuggestionClick;
    }
}
