/*
 * Builds SearchSuggestions from the DTO. It maps the suggestion list through a fresh
 * SearchSuggestionsListMapper and defaults a missing count to 0.
 */
package app.mapper;

import java.util.List;

import kotlin.collections.EmptyList;

import app.model.SearchSuggestions;
import app.ui.CollectionUtils;

import lt.ixnezo.data.dto.SearchSuggestionsDto;

public final class SearchSuggestionsMapper implements Mapper {

    @Override
    public final Object transform(Object input) {
        SearchSuggestionsDto dto = (SearchSuggestionsDto) input;
        Integer suggestionCount = dto.getSuggestionCount();
        // The count is taken as sent and is not derived from the list, so a count of 5 may arrive
        // with an empty list.
        int suggestionCountValue = suggestionCount != null ? suggestionCount.intValue() : 0;
        List<SearchSuggestionsDto.SuggestionDto> suggestions = dto.getSuggestions();
        List suggestionList;
        if (suggestions != null) {
            suggestionList = new SearchSuggestionsListMapper().mapSuggestions(CollectionUtils.filterNotNull(suggestions));
        } else {
            suggestionList = EmptyList.INSTANCE;
        }
        return new SearchSuggestions(suggestionList, suggestionCountValue);
    }
}
