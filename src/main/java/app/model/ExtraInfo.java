/*
 * Value holder for two strings, a first order date and a selling count, both kept as text. The
 * constructor rejects a null for either, so equals, hashCode and toString never meet a null field.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraInfo {
  public final String firstOrderDate;
  public final String sellingCount;

  public ExtraInfo(String firstOrderDate, String sellingCount) {
    Intrinsics.checkNotNullParameter(firstOrderDate, "firstOrderDate");
    Intrinsics.checkNotNullParameter(sellingCount, "sellingCount");
    this.firstOrderDate = firstOrderDate;
    this.sellingCount = sellingCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ExtraInfo)) {
      return false;
    }
    ExtraInfo that = (ExtraInfo) other;
    if (!Intrinsics.areEqual(firstOrderDate,that.firstOrderDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(sellingCount,that.sellingCount)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Both fields are null-checked on construction, so these hashCode calls cannot throw. A new
    // nullable field would need a null guard here.
    int result = firstOrderDate.hashCode();
    result = 31 * result + sellingCount.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ExtraInfo(");
    sb.append("firstOrderDate=");
    sb.append(firstOrderDate);
    sb.append(", ");
    sb.append("sellingCount=");
    sb.append(sellingCount);
    sb.append(')');
    return sb.toString();
  }
}
