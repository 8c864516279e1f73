/*
 * Pairs a list of Suggestion entries with a separate integer count. The count is stored as given
 * and is never checked against the list size, and equality needs both to match.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SearchSuggestions {
  public final List<Suggestion> suggestions;
  public final int suggestionCount;

  public SearchSuggestions(List<Suggestion> suggestions, int suggestionCount) {
    Intrinsics.checkNotNullParameter(suggestions, "suggestions");
    this.suggestionCount = suggestionCount;
    this.suggestions = suggestions;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SearchSuggestions)) {
      return false;
    }
    SearchSuggestions that = (SearchSuggestions) other;
    // The count is compared before the list, so instances with different counts are rejected
    // without walking the list.
    if (!(suggestionCount == that.suggestionCount)) {
      return false;
    }

    if (!Intrinsics.areEqual(suggestions,that.suggestions)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = suggestionCount;
    // Hashing the list hashes each Suggestion, so each one needs a non-null suggestion string.
    result = 31 * result + suggestions.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SearchSuggestions(");
    sb.append("suggestionCount=");
    sb.append(suggestionCount);
    sb.append(", ");
    sb.append("suggestions=");
    sb.append(suggestions);
    sb.append(')');
    return sb.toString();
  }
}
