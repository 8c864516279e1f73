/*
 * Describes one wishlist: an id, a title, a default flag, an item count kept as a string, and a
 * URL. All five fields are compared and hashed in the same order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistInfo {
  public final String id;
  public final String title;
  public final boolean isDefault;
  /**
   * count is text, so equality compares its characters; two different spellings of the same number
   * are not equal.
   */
  public final String count;
  public final String wishlistUrl;

  public WishlistInfo(String id, String title, boolean isDefault, String count,
      String wishlistUrl) {
    this.id = id;
    this.title = title;
    this.isDefault = isDefault;
    this.count = count;
    this.wishlistUrl = wishlistUrl;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WishlistInfo)) {
      return false;
    }
    WishlistInfo that = (WishlistInfo) other;
    if (!Intrinsics.areEqual(id,that.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(title,that.title)) {
      return false;
    }
    if (!(isDefault == that.isDefault)) {
      return false;
    }

    if (!Intrinsics.areEqual(count,that.count)) {
      return false;
    }
    if (!Intrinsics.areEqual(wishlistUrl,that.wishlistUrl)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // No constructor argument is checked, yet id, title, count and wishlistUrl are dereferenced
    // here, so each must be non-null before hashing.
    int result = id.hashCode();
    result = 31 * result + title.hashCode();
    // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes the
    // hash.
    result = 31 * result + Boolean.hashCode(isDefault);
    result = 31 * result + count.hashCode();
    result = 31 * result + wishlistUrl.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("WishlistInfo(");
    sb.append("id=");
    sb.append(id);
    sb.append(", ");
    sb.append("title=");
    sb.append(title);
    sb.append(", ");
    sb.append("isDefault=");
    sb.append(isDefault);
    sb.append(", ");
    sb.append("count=");
    sb.append(count);
    sb.append(", ");
    sb.append("wishlistUrl=");
    sb.append(wishlistUrl);
    sb.append(')');
    return sb.toString();
  }
}
