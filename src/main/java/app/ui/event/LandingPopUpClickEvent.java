/*
 * Wraps the tapped popup's PopupData as a value object; whether two events compare equal rests on
 * PopupData's own equals and hashCode, which this class delegates to.
 */
package app.ui.event;

import app.model.PopupData;

import kotlin.jvm.internal.Intrinsics;

/**
 * A tap on the landing page's popup. Equality and hash depend only on popupData.
 */
public final class LandingPopUpClickEvent extends UiEvent {
   public final PopupData popupData;

   public LandingPopUpClickEvent(PopupData popupData) {
      super();
      // Rejecting null here keeps hashCode from failing, so the field needs no zero fallback for a
      // missing popup.
      Intrinsics.checkNotNullParameter(popupData, "popupData");
      this.popupData = popupData;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LandingPopUpClickEvent)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.popupData, ((LandingPopUpClickEvent) other).popupData);
      }
   }

   public int hashCode() {
      return this.popupData.hashCode();
   }

   @Override
   public String toString() {
      return "LandingPopUpClickEvent(popupData=" + this.popupData + ")";
   }
}
