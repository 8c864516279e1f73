/*
 * Immutable UI event holding a suggestion string, with equality and hashing based only on that
 * text.
 */
package app.ui.event;

import util.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestionClickEvent extends UiEvent {
   public final String suggestion;

   public SuggestionClickEvent(String suggestion) {
      super();
      // Null is rejected so hashCode can call suggestion.hashCode directly.
      Intrinsics.checkNotNullParameter(suggestion, "suggestion");
      this.suggestion = suggestion;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuggestionClickEvent)) {
         return false;
      } else {
         SuggestionClickEvent event = (SuggestionClickEvent)other;
         return Intrinsics.areEqual(this.suggestion, event.suggestion);
      }
   }

   public int hashCode() {
      return this.suggestion.hashCode();
   }

   @Override
   public String toString() {
      // The printed label is OnDidYouMeanClickEvent, which differs from the class name; search
      // logs for that label.
      return TextUtils2.append(new StringBuilder("OnDidYouMeanClickEvent(suggestion="), this.suggestion, ")");
   }
}
