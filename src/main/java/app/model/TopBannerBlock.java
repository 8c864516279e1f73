/*
 * Pairs an optional Banner with the list of text entries that go with it. The list is null-checked
 * on construction, but the banner is not.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TopBannerBlock {

  public final Banner bannerImage;
  public final List<TopBannerBlockText> bannerTextList;

  public TopBannerBlock(Banner value, List<TopBannerBlockText> bannerTextList) {
    Intrinsics.checkNotNullParameter(bannerTextList, "bannerTextList");
    this.bannerImage = value;
    this.bannerTextList = bannerTextList;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TopBannerBlock)) {
      return false;
    }
    TopBannerBlock that = (TopBannerBlock) other;
    if (!Intrinsics.areEqual(bannerImage, that.bannerImage)) {
      return false;
    }
    if (!Intrinsics.areEqual(bannerTextList, that.bannerTextList)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null bannerImage counts as 0. Hashing the list then hashes each TopBannerBlockText, which
    // needs most of its fields non-null.
    int result = bannerImage == null ? 0 : bannerImage.hashCode();
    result = 31 * result + bannerTextList.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("TopBannerBlock(");
    sb.append("bannerImage=");
    sb.append(bannerImage);
    sb.append(", ");
    sb.append("bannerTextList=");
    sb.append(bannerTextList);
    sb.append(')');
    return sb.toString();
  }
}
