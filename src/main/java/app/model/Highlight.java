/*
 * Wraps a single suggestion string and compares, hashes and prints by that string alone.
 * Suggestion hashes a highlight through this string directly and gets the same value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Highlight {
  public final String suggestion;

  public Highlight(String suggestion) {
    this.suggestion = suggestion;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Highlight)) {
      return false;
    }
    Highlight that = (Highlight) other;
    if (!Intrinsics.areEqual(suggestion, that.suggestion)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The constructor accepts null, yet this dereferences suggestion, so it must be non-null
    // before the object is hashed.
    int result = suggestion.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Highlight(");
    sb.append("suggestion=");
    sb.append(suggestion);
    sb.append(')');
    return sb.toString();
  }
}
