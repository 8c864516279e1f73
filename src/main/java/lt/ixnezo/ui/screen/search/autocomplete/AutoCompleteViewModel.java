/*
 * Keeps the search screen's autocomplete state in a state flow and reacts to edits of the search
 * field. The constructor takes a query from the saved state handle, shows it in the field with the
 * cursor at its end, and starts a search when it is non-empty. Each edit passes through
 * onSearchFieldValueChanged, which stores the new field value. When the derived query is longer
 * than two characters, the running search job is replaced. Shorter input resets the state and may
 * send an event. searchJob is shared by the edit handler, collectAndPostData and
 * dismissSuggestions, which write or cancel it in turn.
 */
package lt.ixnezo.ui.screen.search.autocomplete;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.text.input.d_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.n_2;

import app.modal.EventChannel;

import flows.StateFlows;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import kotlin.text.c_2;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.repository.MenuRepository;
import lt.ixnezo.data.repository.RecentSearchRepository;

import searchevents.AutoCompleteEvent;

import app.autocomplete.AutoCompleteState;

import text.AnnotatedString;
import text.TextRanges;

public final class AutoCompleteViewModel extends c0_2 {

    public final MenuRepository searchRepository;
    public final RecentSearchRepository recentSearchesRepository;
    public final String initialQuery;
    public final h_2 mutableUiState;
    public final StateFlow<AutoCompleteState> uiState;
    public final EventChannel events;
    public final EventChannel eventFlow;

    /**
     * Holds the last launched search coroutine. It is cancelled before a new search on edits, when
     * the input becomes too short, and on dismissal.
     */
    public s8.n0_2 searchJob;

    public AutoCompleteViewModel(V_2 stateHandle,
                                 MenuRepository searchRepository,
                                 RecentSearchRepository recentSearchesRepository) {
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
        this.searchRepository = searchRepository;
        this.recentSearchesRepository = recentSearchesRepository;
        String query = (String) stateHandle.b("EXTRA_QUERY");
        // A missing EXTRA_QUERY becomes an empty string, so the length checks below work and no
        // search starts.
        this.initialQuery = query == null ? "" : query;
        this.mutableUiState = StateFlows.create(new AutoCompleteState(true, null, 254));

        // This is the same object as mutableUiState, exposed under the read-only StateFlow type.
        this.uiState = (StateFlow<AutoCompleteState>) (StateFlow<?>) mutableUiState;
        this.events = new EventChannel();
        // eventFlow and events refer to one channel instance.
        this.eventFlow = this.events;

        // Show the initial query in the search field with the cursor at its end
        h_2 stateFlow;
        Object value;
        // The loop reads the current state again and retries until k returns true, so the copy is
        // always built from the latest value read.
        do {
            stateFlow = mutableUiState;
            value = stateFlow.getValue();
        } while (!stateFlow.k(value, AutoCompleteState.copy((AutoCompleteState) value, false, null, new d_2(TextRanges.of(initialQuery.length(), initialQuery.length()), 4, initialQuery), null, null, null, false, 251)));
        // Any non-empty initial query searches at once, even one of one character. The
        // greater-than-two rule applies only to later edits. For "abc", the cursor range above is
        // 3..3.
        if (initialQuery.length() > 0) {
            collectAndPostData(initialQuery);
        }
    }

    /** The search field's new value as the search screen's top bar reports it. */
    public final void onQueryChanged(TextFieldValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The selection start, selection end and text are repacked into the field value type that
        // the rest of the view model works with.
        onSearchFieldValueChanged(new d_2(TextRanges.of(value.getSelectionStart(), value.getSelectionEnd()), 0, value.getText()));
    }

    public final void onSearchFieldValueChanged(d_2 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        AnnotatedString annotatedString = value.a;
        // This compares with the text stored before this update. A cursor move changes only the
        // selection, so equalText is true and no new search starts.
        boolean equalText = Intrinsics.areEqual(annotatedString.text, ((AutoCompleteState) mutableUiState.getValue()).searchFieldValue.a.text);
        h_2 stateFlow;
        Object current;
        do {
            stateFlow = mutableUiState;
            current = stateFlow.getValue();
        } while (!stateFlow.k(current, AutoCompleteState.copy((AutoCompleteState) current, false, null, value, null, null, null, false, 251)));
        String query = c_2.P(annotatedString.text).toString();
        // The query is derived from the field text by c_2.P and must be longer than two
        // characters. "abc" searches, while "ab" falls through to the reset below.
        if (query.length() > 2) {
            // If the text is unchanged and the query is long enough, the method returns after
            // storing the new selection and keeps the current search and results.
            if (equalText) {
                return;
            }
            // The previous search is cancelled before a new one launches, so only the newest
            // launched search stays referenced.
            Job job = searchJob;
            if (job != null) job.cancel(null);
            searchJob = kotlinx.coroutines.a.f(n_2.l(this), null, null, new AutoCompleteViewModel$onSearchFieldValueChanged$2(this, query, null), 3);
            return;
        } else if (((AutoCompleteState) mutableUiState.getValue()).autocompleteLayoutVisible) {
            AutoCompleteEvent event = AutoCompleteEvent.INSTANCE;
            events.send(event);
        }
        // The reset builds a fresh state that keeps only the current field value, then cancels any
        // running search.
        d_2 value1 = ((AutoCompleteState) mutableUiState.getValue()).searchFieldValue;
        stateFlow = mutableUiState;
        stateFlow.m(null, new AutoCompleteState(false, value1, 122));
        Job job = searchJob;
        if (job != null) job.cancel(null);
    }

    public final void collectAndPostData(String query) {
        h_2 stateFlow, stateFlow1;
        Object current, current1;

        // Two state updates run before the search is launched, so observers see both changes
        // before the launched coroutine can post anything.
        do {
            stateFlow = mutableUiState;
            current = stateFlow.getValue();
        } while (!stateFlow.k(current, AutoCompleteState.copy((AutoCompleteState) current, false, null, null, null, null, null, true, 127)));
        do {
            stateFlow1 = mutableUiState;
            current1 = stateFlow1.getValue();
        } while (!stateFlow1.k(current1, AutoCompleteState.copy((AutoCompleteState) current1, true, null, null, null, null, null, false, 254)));
        searchJob = kotlinx.coroutines.a.f(n_2.l(this), null, null, new AutoCompleteViewModel$collectAndPostData$2(this, query, null), 3);
    }

    /** Closes the suggestion rows (mask 127 keeps every field but the layout flag) and stops any running search. */
    public final void dismissSuggestions() {
        h_2 stateFlow = mutableUiState;
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.k(current, AutoCompleteState.copy((AutoCompleteState) current, false, null, null, null, null, null, false, 127)));
        Job job = searchJob;
        if (job != null) job.cancel(null);
    }

    public final void saveRecentSearch(String query, String productId, String productName) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Empty and whitespace-only queries are ignored, so "" and "   " both return without
        // launching. productId and productName are passed on unchecked.
        if (query.length() == 0) return;
        if (query.trim().length() == 0) return;
        kotlinx.coroutines.a.f(n_2.l(this), null, null, new AutoCompleteViewModel$saveRecentSearch$2(this, query, productId, productName, null), 3);
    }
}
