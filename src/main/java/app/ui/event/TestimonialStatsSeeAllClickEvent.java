/*
 * Immutable UI event carrying a url string, compared and hashed by that url alone.
 */
package app.ui.event;

import util.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class TestimonialStatsSeeAllClickEvent extends UiEvent {
   public final String url;

   public TestimonialStatsSeeAllClickEvent(String url) {
      super();
      // A null url fails here, which keeps hashCode free of null checks.
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TestimonialStatsSeeAllClickEvent)) {
         return false;
      } else {
         TestimonialStatsSeeAllClickEvent event = (TestimonialStatsSeeAllClickEvent)other;
         return Intrinsics.areEqual(this.url, event.url);
      }
   }

   public int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public String toString() {
      // The printed label reads OnTestimonialStatsSeeAllClickListener rather than the class name,
      // so search output for that text.
      return TextUtils2.append(new StringBuilder("OnTestimonialStatsSeeAllClickListener(url="), this.url, ")");
   }
}
