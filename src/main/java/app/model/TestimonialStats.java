/*
 * Holds a testimonial count, a float average rating and an action URL. The no-argument constructor
 * yields a zero count, a zero rating and an empty URL.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class TestimonialStats {
  public final int testimonialCount;
  public final float avgRating;
  public final String actionUrl;

  public TestimonialStats() {
    // This delegates to the full constructor, so the non-null check on actionUrl applies here too.
    this(0, 0f, "");
  }

  public TestimonialStats(int testimonialCount, float avgRating, String actionUrl) {
    Intrinsics.checkNotNullParameter(actionUrl, "actionUrl");
    this.testimonialCount = testimonialCount;
    this.avgRating = avgRating;
    this.actionUrl = actionUrl;

  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TestimonialStats)) {
      return false;
    }
    TestimonialStats that = (TestimonialStats) other;
    if (!(testimonialCount == that.testimonialCount)) {
      return false;
    }
    // Float.compare makes two NaN ratings equal and separates 0f from -0f, which matches
    // Float.hashCode below.
    if (Float.compare(avgRating,that.avgRating) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(actionUrl,that.actionUrl)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Example: count 3 gives 93 after the multiply. Rating 1f has bits 0x3F800000, i.e.
    // 1065353216, so the sum is 1065353309 before the URL hash is mixed in.
    int result = testimonialCount;
    result = 31 * result + Float.hashCode(avgRating);
    result = 31 * result + actionUrl.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("TestimonialStats(");
    sb.append("testimonialCount=");
    sb.append(testimonialCount);
    sb.append(", ");
    sb.append("avgRating=");
    sb.append(avgRating);
    sb.append(", ");
    sb.append("actionUrl=");
    sb.append(actionUrl);
    sb.append(')');
    return sb.toString();
  }
}
