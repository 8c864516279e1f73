/*
 * Replays SearchSuggestionRow with the stored modifier and suggestion state when the composer
 * calls invoke.
 */
package E9;

import app.support.AppHelpers;

/** Restart block of AppHelpers.SearchSuggestionRow (kind 27): re-runs it with the same arguments. */
public final class r_2 implements h8.e_2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final k0.m_2 modifier;
    public final sb.RecentSearchState suggestion;

    public r_2(int changed, int kind, k0.m_2 modifier, sb.RecentSearchState suggestion) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.suggestion = suggestion;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // kind and changedArg are not read here; the row receives the stored changed with bit 0
        // forced on, so 8 becomes 9.
        AppHelpers.SearchSuggestionRow(modifier, suggestion, (androidx.compose.runtime.d_2) composer, Y.b_2.N(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
