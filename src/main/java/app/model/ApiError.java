/*
 * Immutable value holder pairing a list of ErrorDetail entries with a boolean status. equals,
 * hashCode and toString are all built from exactly these two fields, so two instances with equal
 * lists (same elements in the same order) and the same flag are interchangeable as map keys.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ApiError {

  public final List<ErrorDetail> errors;
  public final boolean status;

  public ApiError(List<ErrorDetail> errors, boolean status) {
    Intrinsics.checkNotNullParameter(errors, "errors");
    this.errors = errors;
    this.status = status;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ApiError)) {
      return false;
    }
    ApiError that = (ApiError) other;
    if(!Intrinsics.areEqual(errors,that.errors)) {
      return false;
    }
    if(!(status == that.status)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Example: under the List contract an empty errors list hashes to 1, so status true gives 31*1
    // + 1231 = 1262.
    int result = errors.hashCode();
    result = 31 * result + Boolean.hashCode(status);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ApiError(");
    sb.append("errors=");
    sb.append(errors);
    sb.append(", ");
    sb.append("status=");
    sb.append(status);
    sb.append(')');
    return sb.toString();
  }
}
