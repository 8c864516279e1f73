package app.ui.event;

import kotlin.jvm.internal.Intrinsics;

/**
 * A link tapped in the landing promo text, relative or absolute. Equality and hash depend only on link.
 */
public final class OpenPromoLinkEvent extends UiEvent {
   public final String link;

   public OpenPromoLinkEvent(String link) {
      super();
      Intrinsics.checkNotNullParameter(link, "link");
      this.link = link;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenPromoLinkEvent)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.link, ((OpenPromoLinkEvent) other).link);
      }
   }

   public int hashCode() {
      return this.link.hashCode();
   }

   @Override
   public String toString() {
      return "OpenPromoLinkEvent(link=" + this.link + ")";
   }
}
