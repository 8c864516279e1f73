/*
 * Value holder for one error entry, a code plus a message. It is compared field by field and
 * printed with the label Error instead of the class name.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.ApiError$Code;

public final class ErrorDetail {
  public final ApiError$Code code;
  public final String message;

  public ErrorDetail(ApiError$Code code, String message) {
    this.code = code;
    this.message = message;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ErrorDetail)) {
      return false;
    }
    ErrorDetail that = (ErrorDetail) other;
    // The code is compared by reference, so two details match only if they hold the very same code
    // object or both hold null.
    if (!(code == that.code)) {
      return false;
    }
    if (!Intrinsics.areEqual(message,that.message)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null code counts as 0, but message is dereferenced. The constructor accepts a null
    // message, yet message must be non-null before the object is hashed.
    int result = code == null ? 0 : code.hashCode();
    result = 31 * result + message.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Error(");
    sb.append("code=");
    sb.append(code);
    sb.append(", ");
    sb.append("message=");
    sb.append(message);
    sb.append(')');
    return sb.toString();
  }
}
