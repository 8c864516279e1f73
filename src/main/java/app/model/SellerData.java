/*
 * Immutable profile of a seller: a double score, several URL and text fields, a sample count, an
 * integer rating and optional ExtraInfo. The constructor accepts null for every reference and sets
 * both listing-category colour fields to the same literal for every instance. equals and hashCode
 * cover all fifteen fields in declaration order. Two nulls in the same field count as equal, and a
 * null field hashes as 0.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SellerData {
  public final double score;
  public final String imageUrl;
  public final String actionUrl;
  public final String reviewActionUrl;
  public final String infoActionUrl;
  public final String id;
  public final String title;
  /**
   * sample and rating are plain ints compared by value, and no range is enforced for them anywhere
   * in this class.
   */
  public final int sample;
  public final String disclaimer;
  public final String companyInfo;
  public final String description;
  public final int rating;
  public final ExtraInfo extraInfo;
  /**
   * The two colour fields have no constructor parameter, so every instance holds the same literal.
   * Their checks in equals therefore always pass, and their hash contribution never tells two
   * instances apart.
   */
  public final String listingCategoryFiltersBackgroundColor;
  public final String listingCategoryFiltersTextColor;

  /**
   * No parameter here is null-checked. hashCode counts a null String or extraInfo as 0, so any
   * of them may be null when the object is hashed.
   */
  public SellerData(double score, String imageUrl, String actionUrl, String reviewActionUrl,
      String infoActionUrl, String id, String title, int sample, String disclaimer,
      String companyInfo, String description, int rating, ExtraInfo extraInfo) {
    this.score = score;
    this.imageUrl = imageUrl;
    this.actionUrl = actionUrl;
    this.reviewActionUrl = reviewActionUrl;
    this.infoActionUrl = infoActionUrl;
    this.id = id;
    this.title = title;
    this.sample = sample;
    this.disclaimer = disclaimer;
    this.companyInfo = companyInfo;
    this.description = description;
    this.rating = rating;
    this.extraInfo = extraInfo;
    this.listingCategoryFiltersBackgroundColor = "";
    this.listingCategoryFiltersTextColor = "";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SellerData)) {
      return false;
    }
    SellerData that = (SellerData) other;
    // Double.compare returns 0 for two NaN scores, which keeps equality reflexive, but it treats
    // 0.0 and -0.0 as different. This matches Double.hashCode below.
    if (Double.compare(score,that.score) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(imageUrl,that.imageUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(actionUrl,that.actionUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(reviewActionUrl,that.reviewActionUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(infoActionUrl,that.infoActionUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(id,that.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(title,that.title)) {
      return false;
    }
    if (!(sample == that.sample)) {
      return false;
    }

    if (!Intrinsics.areEqual(disclaimer,that.disclaimer)) {
      return false;
    }
    if (!Intrinsics.areEqual(companyInfo,that.companyInfo)) {
      return false;
    }
    if (!Intrinsics.areEqual(description,that.description)) {
      return false;
    }
    if (!(rating == that.rating)) {
      return false;
    }

    // extraInfo may be null. When both sides are present, ExtraInfo.equals compares its two
    // strings.
    if (!Intrinsics.areEqual(extraInfo,that.extraInfo)) {
      return false;
    }
    if (!Intrinsics.areEqual(listingCategoryFiltersBackgroundColor,that.listingCategoryFiltersBackgroundColor)) {
      return false;
    }
    if (!Intrinsics.areEqual(listingCategoryFiltersTextColor,that.listingCategoryFiltersTextColor)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Example: score 1.0 has bits 0x3FF0000000000000, which Double.hashCode folds to 0x3FF00000,
    // i.e. 1072693248. With a null imageUrl the next step is 31*1072693248 + 0, which wraps in int
    // arithmetic.
    int result = Double.hashCode(score);
    result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
    result = 31 * result + (actionUrl == null ? 0 : actionUrl.hashCode());
    result = 31 * result + (reviewActionUrl == null ? 0 : reviewActionUrl.hashCode());
    result = 31 * result + (infoActionUrl == null ? 0 : infoActionUrl.hashCode());
    result = 31 * result + (id == null ? 0 : id.hashCode());
    result = 31 * result + (title == null ? 0 : title.hashCode());
    result = 31 * result + sample;
    result = 31 * result + (disclaimer == null ? 0 : disclaimer.hashCode());
    result = 31 * result + (companyInfo == null ? 0 : companyInfo.hashCode());
    result = 31 * result + (description == null ? 0 : description.hashCode());
    result = 31 * result + rating;
    result = 31 * result + (extraInfo == null ? 0 : extraInfo.hashCode());
    result = 31 * result + listingCategoryFiltersBackgroundColor.hashCode();
    result = 31 * result + listingCategoryFiltersTextColor.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SellerData(");
    sb.append("score=");
    sb.append(score);
    sb.append(", ");
    sb.append("imageUrl=");
    sb.append(imageUrl);
    sb.append(", ");
    sb.append("actionUrl=");
    sb.append(actionUrl);
    sb.append(", ");
    sb.append("reviewActionUrl=");
    sb.append(reviewActionUrl);
    sb.append(", ");
    sb.append("infoActionUrl=");
    sb.append(infoActionUrl);
    sb.append(", ");
    sb.append("id=");
    sb.append(id);
    sb.append(", ");
    sb.append("title=");
    sb.append(title);
    sb.append(", ");
    sb.append("sample=");
    sb.append(sample);
    sb.append(", ");
    sb.append("disclaimer=");
    sb.append(disclaimer);
    sb.append(", ");
    sb.append("companyInfo=");
    sb.append(companyInfo);
    sb.append(", ");
    sb.append("description=");
    sb.append(description);
    sb.append(", ");
    sb.append("rating=");
    sb.append(rating);
    sb.append(", ");
    sb.append("extraInfo=");
    sb.append(extraInfo);
    sb.append(", ");
    sb.append("listingCategoryFiltersBackgroundColor=");
    sb.append(listingCategoryFiltersBackgroundColor);
    sb.append(", ");
    sb.append("listingCategoryFiltersTextColor=");
    sb.append(listingCategoryFiltersTextColor);
    sb.append(')');
    return sb.toString();
  }
}
