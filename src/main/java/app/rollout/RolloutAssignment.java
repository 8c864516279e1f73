/*
 * Holds one rollout assignment: which parameter key got which value, under which rollout and
 * variant, at which template version. Equality compares all five fields. hashCode mixes them with
 * the same multiply-by-1000003 and xor steps, so equal objects hash alike.
 */
package app.rollout;

import util.params.ParamsAppender;

public final class RolloutAssignment extends RolloutEntity {
  public final String rolloutId;
  public final String variantId;
  public final String parameterKey;
  public final String parameterValue;
  public final long templateVersion;

  public RolloutAssignment(String rolloutId2, String variantId2, String parameterKey2, String parameterValue2, long templateVersion2) {
    this.rolloutId = rolloutId2;
    this.variantId = variantId2;
    this.parameterKey = parameterKey2;
    this.parameterValue = parameterValue2;
    this.templateVersion = templateVersion2;
  }

  @Override // java.lang.Object
  public final String toString() {
    // Yields text such as "RolloutAssignment{rolloutId=r, variantId=v, parameterKey=k,
    // parameterValue=x, templateVersion=" followed by what ParamsAppender adds.
    StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutId=").append(this.rolloutId).append(", variantId=").append(this.variantId).append(", parameterKey=").append(this.parameterKey).append(", parameterValue=").append(this.parameterValue).append(", templateVersion=");
    return ParamsAppender.appendWithSuffix(this.templateVersion, "}", builder);
  }

  @Override // java.lang.Object
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RolloutEntity)) {
      return false;
    }
    RolloutAssignment that = (RolloutAssignment) o;
    // The four strings of this object are dereferenced directly, so each of them must be non-null
    // when equals runs. The long version is compared by value.
    if (this.rolloutId.equals(that.rolloutId) && this.variantId.equals(that.variantId) && this.parameterKey.equals(that.parameterKey) && this.parameterValue.equals(that.parameterValue) && this.templateVersion == that.templateVersion) {
      return true;
    }
    return false;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    long j = this.templateVersion;
    // Each string hash is xored in and the result is multiplied by 1000003, in field order. The
    // long is folded to an int by xoring its high half onto its low half. Example: templateVersion
    // = (1L << 32) + 5 gives j >>> 32 = 1, then j ^ 1 = (1L << 32) + 4, and the int cast keeps 4.
    return ((((((((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003) ^ ((int) (j ^ (j >>> 32)));
  }
}
