/*
 * Holds an access string and its refresh string, and compares, hashes and prints by those two
 * values.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Token {
  public final String token;
  public final String refresh;

  /**
   * Neither argument is checked, but hashCode dereferences both, so each must be non-null before
   * the object is hashed. equals tolerates nulls.
   */
  public Token(String token, String refresh) {

    this.token = token;
    this.refresh = refresh;

  }


  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Token)) {
      return false;
    }
    Token that = (Token) other;
    if (!Intrinsics.areEqual(token,that.token)) {
      return false;
    }
    if (!Intrinsics.areEqual(refresh,that.refresh)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = token.hashCode();
    result = 31 * result + refresh.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The output includes both strings verbatim.
    StringBuilder sb = new StringBuilder();
    sb.append("Token(");
    sb.append("token=");
    sb.append(token);
    sb.append(", ");
    sb.append("refresh=");
    sb.append(refresh);
    sb.append(')');
    return sb.toString();
  }
}
