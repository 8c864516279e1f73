/*
 * Pairs an optional Highlight with a suggestion string, and compares both fields with
 * null-tolerant checks.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Suggestion {
  public final Highlight highlight;
  public final String suggestion;

  public Suggestion(Highlight highlight, String suggestion) {
    this.highlight = highlight;
    this.suggestion = suggestion;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Suggestion)) {
      return false;
    }
    Suggestion that = (Suggestion) other;
    if (!Intrinsics.areEqual(highlight, that.highlight)) {
      return false;
    }
    if (!Intrinsics.areEqual(suggestion, that.suggestion)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This uses the highlight's string hash directly, which equals Highlight.hashCode, so equal
    // suggestions still hash alike. The highlight's string must be non-null when a highlight is
    // present, and suggestion must always be non-null.
    int result = highlight == null ? 0 : highlight.suggestion.hashCode();
    result = 31 * result + suggestion.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Suggestion(");
    sb.append("highlight=");
    sb.append(highlight);
    sb.append(", ");
    sb.append("suggestion=");
    sb.append(suggestion);
    sb.append(')');
    return sb.toString();
  }
}
