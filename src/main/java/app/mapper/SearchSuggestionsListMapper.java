/*
 * Maps suggestion DTOs to Suggestion models one for one, keeping their order.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import app.model.Highlight;
import app.model.Suggestion;
import app.ui.IterableUtils;

import lt.ixnezo.data.dto.SearchSuggestionsDto;

public final class SearchSuggestionsListMapper implements Mapper {

    public final List mapSuggestions(List input) {
        ArrayList suggestions = new ArrayList<>(IterableUtils.sizeOrDefault(input));
        // Elements are dereferenced, so the list must contain no nulls.
        for (SearchSuggestionsDto.SuggestionDto dto : (Iterable<SearchSuggestionsDto.SuggestionDto>) input) {
            Highlight highlight = null;
            // A missing highlight gives a null Highlight, while a present highlight with no text
            // gives Highlight(""). A null suggestion string becomes an empty string.
            if (dto.getHighlight() != null) {
                String highlightedSuggestion = dto.getHighlight().getSuggestion();
                highlight = new Highlight(highlightedSuggestion == null ? "" : highlightedSuggestion);
            }
            String suggestion = dto.getSuggestion();
            suggestions.add(new Suggestion(highlight, suggestion != null ? suggestion : ""));
        }
        return suggestions;
    }

    @Override
    public final Object transform(Object input) {
        return mapSuggestions((List) input);
    }
}
