/*
 * Value holder for a modified and an original query string. Each field is compared with a
 * null-tolerant equality, and toString prints both strings.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SearchDidYouMean {
  public final String modified;
  public final String original;

  public SearchDidYouMean(String modified, String original) {
    this.modified = modified;
    this.original = original;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SearchDidYouMean)) {
      return false;
    }
    SearchDidYouMean that = (SearchDidYouMean) other;
    if (!Intrinsics.areEqual(modified, that.modified)) {
      return false;
    }
    if (!Intrinsics.areEqual(original, that.original)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The constructor checks neither string, but both are dereferenced here, so each must be
    // non-null before hashing. This also applies when a SearchResult holding this object is
    // hashed.
    int result = modified.hashCode();
    result = 31 * result + original.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SearchDidYouMean(");
    sb.append("modified=");
    sb.append(modified);
    sb.append(", ");
    sb.append("original=");
    sb.append(original);
    sb.append(')');
    return sb.toString();
  }
}
