package B9;

import entity.RecentSearchEntity;
import sb.RecentSearchState;

/**
 * Click on a recent search row of AppHelpers.SearchSuggestionRow (kind 18): hands the row's
 * search to the state's onRecentSearchClick.
 */
public final class r_2 implements h8.a<Object> {
    public final int kind;
    public final RecentSearchEntity entry;
    public final RecentSearchState suggestion;

    public r_2(int kind, RecentSearchEntity entry, RecentSearchState suggestion) {
        this.kind = kind;
        this.entry = entry;
        this.suggestion = suggestion;
    }

    @Override
    public Object invoke() {
        suggestion.onRecentSearchClick.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }
}
