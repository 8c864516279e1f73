/*
 * Immutable UI event carrying a query string for a similar-product title click.
 */
package app.ui.event;

import util.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class SimilarProductTitleClickEvent extends UiEvent {
   public final String query;

   public SimilarProductTitleClickEvent(String query) {
      super();
      // Null queries are refused, so hashCode and equals can rely on a non-null string.
      Intrinsics.checkNotNullParameter(query, "query");
      this.query = query;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SimilarProductTitleClickEvent)) {
         return false;
      } else {
         SimilarProductTitleClickEvent event = (SimilarProductTitleClickEvent)other;
         // Equality is plain string equality on query, so two events with the same text are
         // interchangeable.
         return Intrinsics.areEqual(this.query, event.query);
      }
   }

   public int hashCode() {
      return this.query.hashCode();
   }

   @Override
   public String toString() {
      return TextUtils2.append(new StringBuilder("OnSimilarProductTitleClickEvent(query="), this.query, ")");
   }
}
