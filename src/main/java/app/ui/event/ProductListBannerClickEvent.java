package app.ui.event;

import app.model.Banner;

import kotlin.jvm.internal.Intrinsics;

/**
 * A click on a banner placed in a product list; banner may be null. Equality and hash depend only on banner.
 */
public final class ProductListBannerClickEvent extends UiEvent {
   public final Banner banner;

   public ProductListBannerClickEvent(Banner banner) {
      super();
      this.banner = banner;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductListBannerClickEvent)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.banner, ((ProductListBannerClickEvent) other).banner);
      }
   }

   public int hashCode() {
      return this.banner == null ? 0 : this.banner.hashCode();
   }

   @Override
   public String toString() {
      return "ProductListBannerClickEvent(banner=" + this.banner + ")";
   }
}
