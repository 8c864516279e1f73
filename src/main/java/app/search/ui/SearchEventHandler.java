/*
 * Routes one-argument callbacks from the search screen to the SearchActivity it holds; kind picks
 * the callback. Kind 0 reports the state's error, 1 handles autocomplete suggestion actions, 2
 * handles search events from the view model, and any other kind passes text field changes to the
 * autocomplete view model. The suggestion and event kinds branch on the argument's runtime class.
 * A class that matches no branch and is not the dismiss or voice search singleton throws
 * NoWhenBranchMatchedException. Opening a product or a category leaves the screen, so those
 * branches call finish afterwards.
 */
package app.search.ui;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.ui.screen.search.SearchActivity;

public final class SearchEventHandler implements h8.c_2 {
    public final int kind;
    /**
     * Every kind acts on this activity, and the handler keeps no other state.
     */
    public final SearchActivity activity;

    public SearchEventHandler(SearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SearchActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    sb.SearchState state = (sb.SearchState) o;
                    int initialTab = SearchActivity.initialTab;
                    // Only a non-null state reaches the error handler.
                    if (state != null) {
                        activity.getErrorHandler().handle(state.error);
                    }
                    return unit;
                }
            case 1:
                {
                    suggestions.SuggestionAction action = (suggestions.SuggestionAction) o;
                    int initialTab = SearchActivity.initialTab;
                    if (action instanceof suggestions.CategorySuggestion) {
                        activity.logAutocompleteSearch("category");
                        suggestions.CategorySuggestion categoryAction = (suggestions.CategorySuggestion) action;
                        // The suggestion value holds two parts separated by '|'
                        String[] parts = (String[]) ((Collection) kotlin.text.c_2.E(categoryAction.suggestion.value, new String[]{"|"}, 0, 6))
                                .toArray(new String[0]);
                        if (parts != null) {
                            // A value without '|' has no second part, which is then empty.
                            String second = parts.length > 1 ? parts[1] : "";
                            // Worked example: the value "a|b" gives parts ["a","b"], so first is
                            // "a" and second is "b". saveRecentSearch then gets (query, "b", "a"),
                            // in reverse order, while openSearchUrl receives "a".
                            String first = parts[0];
                            String query = categoryAction.query;
                            // A missing query skips only the save of the recent search; the search
                            // URL is still opened.
                            if (query != null) {
                                activity.getAutocompleteViewModel().saveRecentSearch(query, second, first);
                            }
                            activity.openSearchUrl(query, parts[0]);
                        }
                    } else if (action instanceof suggestions.ProductSuggestion) {
                        activity.logAutocompleteSearch("product");
                        // A product suggestion opens its url directly and closes the search
                        // screen, and nothing is saved to recent searches.
                        activity.getNavigator().openUrl(((suggestions.ProductSuggestion) action).url, true);
                        activity.finish();
                    } else if (action instanceof suggestions.QuerySuggestion) {
                        activity.logAutocompleteSearch("string");
                        suggestions.QuerySuggestion stringAction = (suggestions.QuerySuggestion) action;
                        String query = stringAction.query;
                        if (query != null) {
                            // Plain query suggestions are saved with both extra values empty,
                            // unlike category suggestions, which fill them from the split value.
                            activity.getAutocompleteViewModel().saveRecentSearch(query, "", "");
                        }
                        // submitSearch gets the query even when it is null; the null check above
                        // skips only the save.
                        activity.submitSearch(stringAction.query);
                    } else {
                        // Any action not matched above must equal the dismiss singleton. The test
                        // uses areEqual, so an equal object also counts.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(action, suggestions.SuggestionsDismissed.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        activity.getAutocompleteViewModel().dismissSuggestions();
                    }
                    return unit;
                }
            case 2:
                {
                    searchevents.SearchEvent action = (searchevents.SearchEvent) o;
                    int initialTab = SearchActivity.initialTab;
                    if (action instanceof searchevents.OpenCategory) {
                        // Category and product opens use the long InteractionEvent constructor.
                        // Search and submit use the three-argument form.
                        activity.getAnalyticsTracker().track(new analytics.events.InteractionEvent(activity.getPageType(), activity.getContentGroup(), null, null, null, null, null, null, null, 508, 20));
                        activity.getNavigator().openCategory(((searchevents.OpenCategory) action).category);
                        activity.finish();
                    } else if (action instanceof searchevents.OpenSearch) {
                        activity.getAnalyticsTracker().track(new analytics.events.InteractionEvent(activity.getPageType(), activity.getContentGroup(), 12));
                        searchevents.OpenSearch openSearch = (searchevents.OpenSearch) action;
                        // Opening a search keeps this activity open, unlike category and product
                        // opens, which finish it.
                        activity.openSearchUrl(openSearch.query, openSearch.url);
                    } else if (action instanceof searchevents.SubmitQuery) {
                        activity.getAnalyticsTracker().track(new analytics.events.InteractionEvent(activity.getPageType(), activity.getContentGroup(), 12));
                        activity.submitSearch(((searchevents.SubmitQuery) action).query);
                    } else if (action instanceof searchevents.OpenProduct) {
                        activity.getAnalyticsTracker().track(new analytics.events.InteractionEvent(activity.getPageType(), activity.getContentGroup(), null, null, null, null, null, null, null, 508, 22));
                        activity.getNavigator().openUrl(((searchevents.OpenProduct) action).url, true);
                        activity.finish();
                    } else {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(action, searchevents.StartVoiceSearch.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The voice search start arrives as a singleton, and no analytics event is
                        // tracked for it.
                        activity.startVoiceSearch();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.ui.text.input.d_2 textFieldValue = (androidx.compose.ui.text.input.d_2) o;
                    int initialTab = SearchActivity.initialTab;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textFieldValue, "it");
                    // The whole text field value goes to the autocomplete view model, not just its
                    // text.
                    activity.getAutocompleteViewModel().onSearchFieldValueChanged(textFieldValue);
                    return unit;
                }
        }
    }
}
