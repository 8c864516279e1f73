/*
 * Carries the landing banner's target URL as a value object, so two clicks on the same URL compare
 * equal and hash alike.
 */
package app.ui.event;

import kotlin.jvm.internal.Intrinsics;

/**
 * A click on the landing banner; it opens actionUrl. Equality and hash depend only on actionUrl.
 */
public final class BannerClickEvent extends UiEvent {
   public final String actionUrl;

   public BannerClickEvent(String actionUrl) {
      super();
      // Throws on null before the field is set, which lets hashCode call actionUrl.hashCode()
      // without a null check.
      Intrinsics.checkNotNullParameter(actionUrl, "actionUrl");
      this.actionUrl = actionUrl;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BannerClickEvent)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.actionUrl, ((BannerClickEvent) other).actionUrl);
      }
   }

   public int hashCode() {
      return this.actionUrl.hashCode();
   }

   @Override
   public String toString() {
      return "BannerClickEvent(actionUrl=" + this.actionUrl + ")";
   }
}
