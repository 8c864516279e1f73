/*
 * Describes one text entry of a top banner: background and text colours, an icon URL, an id, the
 * text, a type value, a link URL, optional extra text and a countdown end value, all stored as
 * given. Equality and hashing cover all nine fields in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.TopBannerBlock$TopBannerBlockText$Type;

public final class TopBannerBlockText {
  public final String background;
  public final String color;
  public final String iconUrl;
  public final String id;
  public final String text;
  /**
   * type is compared by reference in equals, so two entries match only if they hold the same type
   * object or both hold null.
   */
  public final TopBannerBlock$TopBannerBlockText$Type type;
  public final String url;
  public final String additionalText;
  /**
   * countdownTimerDateTill is kept as a plain string; nothing here parses or validates it.
   */
  public final String countdownTimerDateTill;

  /**
   * No parameter is null-checked, but hashCode dereferences every field except additionalText and
   * countdownTimerDateTill, including type. Each of the others must be non-null before the object
   * is hashed.
   */
  public TopBannerBlockText(String background, String color, String iconUrl, String id, String text,
      TopBannerBlock$TopBannerBlockText$Type type, String url, String additionalText, String countdownTimerDateTill) {
    this.background = background;
    this.color = color;
    this.iconUrl = iconUrl;
    this.id = id;
    this.text = text;
    this.type = type;
    this.url = url;
    this.additionalText = additionalText;
    this.countdownTimerDateTill = countdownTimerDateTill;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TopBannerBlockText)) {
      return false;
    }
    TopBannerBlockText that = (TopBannerBlockText) other;
    // Every string field goes through areEqual, so equals tolerates nulls in fields that hashCode
    // requires to be non-null.
    if (!Intrinsics.areEqual(background,that.background)) {
      return false;
    }
    if (!Intrinsics.areEqual(color,that.color)) {
      return false;
    }
    if (!Intrinsics.areEqual(iconUrl,that.iconUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(id,that.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.text,that.text)) {
      return false;
    }
    if (!(type == that.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(url,that.url)) {
      return false;
    }

    if (!Intrinsics.areEqual(additionalText,that.additionalText)) {
      return false;
    }
    if (!Intrinsics.areEqual(countdownTimerDateTill,that.countdownTimerDateTill)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = background.hashCode();
    result = 31 * result + color.hashCode();
    result = 31 * result + iconUrl.hashCode();
    result = 31 * result + id.hashCode();
    result = 31 * result + text.hashCode();
    result = 31 * result + type.hashCode();
    result = 31 * result + url.hashCode();
    // Only these two trailing fields are null-guarded, and each contributes 0 when absent.
    result = 31 * result + (additionalText == null ? 0 : additionalText.hashCode());
    result = 31 * result + (countdownTimerDateTill == null ? 0 : countdownTimerDateTill.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("TopBannerBlockText(");
    sb.append("background=");
    sb.append(background);
    sb.append(", ");
    sb.append("color=");
    sb.append(color);
    sb.append(", ");
    sb.append("iconUrl=");
    sb.append(iconUrl);
    sb.append(", ");
    sb.append("id=");
    sb.append(id);
    sb.append(", ");
    sb.append("text=");
    sb.append(text);
    sb.append(", ");
    sb.append("type=");
    sb.append(type);
    sb.append(", ");
    sb.append("url=");
    sb.append(url);
    sb.append(", ");
    sb.append("additionalText=");
    sb.append(additionalText);
    sb.append(", ");
    sb.append("countdownTimerDateTill=");
    sb.append(countdownTimerDateTill);
    sb.append(')');
    return sb.toString();
  }
}
