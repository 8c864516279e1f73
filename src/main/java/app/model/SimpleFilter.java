/*
 * Wraps one Filter value and delegates equality, hashing and printing to it.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Filter;

public final class SimpleFilter  {
  public final Filter filter;

  public SimpleFilter(Filter value) {
    this.filter = value;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SimpleFilter)) {
      return false;
    }
    SimpleFilter that = (SimpleFilter) other;
    if (!Intrinsics.areEqual(filter, that.filter)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The constructor accepts null, but this line dereferences filter, so filter must be set
    // before the wrapper is hashed. equals, by contrast, tolerates null.
    int result = filter.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SimpleFilter(");
    sb.append("filter=");
    sb.append(filter);
    sb.append(')');
    return sb.toString();
  }
}
