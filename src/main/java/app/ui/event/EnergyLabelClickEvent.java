/*
 * Immutable UI event holding the Product whose energy label was clicked; two events are equal when
 * their products are equal.
 */
package app.ui.event;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class EnergyLabelClickEvent extends UiEvent {
   public final Product product;

   public EnergyLabelClickEvent(Product model) {
      super();
      // Rejects null here, which lets hashCode call product.hashCode without a guard.
      Intrinsics.checkNotNullParameter(model, "model");
      this.product = model;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnergyLabelClickEvent)) {
         return false;
      } else {
         EnergyLabelClickEvent event = (EnergyLabelClickEvent)other;
         return Intrinsics.areEqual(this.product, event.product);
      }
   }

   public int hashCode() {
      return this.product.hashCode();
   }

   @Override
   public String toString() {
      // The printed name is OnEnergyLabelClickEvent, not the class name, so logs show that label.
      return MessageFormat.append(new StringBuilder("OnEnergyLabelClickEvent(model="), this.product, ")");
   }
}
