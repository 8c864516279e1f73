/*
 * UI event carrying the Product to share; two events are equal when their products are equal by
 * Product.equals.
 */
package app.ui.event;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class ProductShareClickEvent extends UiEvent {
   public final Product product;

   public ProductShareClickEvent(Product product) {
      this.product = product;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductShareClickEvent)) {
         return false;
      } else {
         ProductShareClickEvent event = (ProductShareClickEvent)other;
         return Intrinsics.areEqual(this.product, event.product);
      }
   }

   public int hashCode() {
      // The hash comes solely from the product, matching equals, which compares only that field.
      return this.product.hashCode();
   }

   @Override
   public String toString() {
      // Printed as OnProductShareClickEvent with a product field.
      return MessageFormat.append(new StringBuilder("OnProductShareClickEvent(product="), this.product, ")");
   }
}
