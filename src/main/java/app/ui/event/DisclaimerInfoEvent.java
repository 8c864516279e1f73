package app.ui.event;

import kotlin.jvm.internal.Intrinsics;

/**
 * A tap on a disclaimer's info icon; disclaimerText is what it opens. Equality and hash depend only on disclaimerText.
 */
public final class DisclaimerInfoEvent extends UiEvent {
   public final String disclaimerText;

   public DisclaimerInfoEvent(String disclaimerText) {
      super();
      Intrinsics.checkNotNullParameter(disclaimerText, "disclaimerText");
      this.disclaimerText = disclaimerText;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisclaimerInfoEvent)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.disclaimerText, ((DisclaimerInfoEvent) other).disclaimerText);
      }
   }

   public int hashCode() {
      return this.disclaimerText.hashCode();
   }

   @Override
   public String toString() {
      return "DisclaimerInfoEvent(disclaimerText=" + this.disclaimerText + ")";
   }
}
